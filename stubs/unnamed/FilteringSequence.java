package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for Kotlin's FilteringSequence: the items for which predicate gives sendWhen. */
public final class FilteringSequence implements ItemSequence {
    public final ItemSequence source;
    public final boolean sendWhen;
    public final Task predicate;

    public FilteringSequence(ItemSequence source, boolean sendWhen, Task predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Unlike Kotlin's lazy FilteringSequence, each iterator() call filters the whole source up
        // front.
        ArrayList kept = new ArrayList();
        for (Iterator it = this.source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (((Boolean) this.predicate.invoke(item)) == this.sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
