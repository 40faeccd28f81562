package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for Kotlin's filtering iterator: the source items that the transform accepts. */
public final class FilteringIterator implements Iterator {
    private final Iterator items;

    public FilteringIterator(SwitchIterable owner) {
        // Unlike Kotlin's lazy filter, the whole source is filtered here, at construction.
        ArrayList kept = new ArrayList();
        for (Iterator it = owner.source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if ((Boolean) owner.transform.invoke(item)) {
                kept.add(item);
            }
        }
        this.items = kept.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public Object next() {
        return this.items.next();
    }
}
