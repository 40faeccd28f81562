package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** Stand-in for Kotlin's DistinctSequence (distinctBy): the first item of each key that selector gives. */
public final class DerivedSequence implements ItemSequence {
    public final ItemSequence source;
    public final Task selector;

    public DerivedSequence(ItemSequence source, Task selector, byte kind) {
        this.source = source;
        this.selector = selector;
    }

    /**
     * Drains the whole source at once, where Kotlin's DistinctSequence reads it lazily.
     */
    @Override
    public Iterator iterator() {
        HashSet seen = new HashSet();
        ArrayList kept = new ArrayList();
        for (Iterator it = this.source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (seen.add(this.selector.invoke(item))) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
