package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for Kotlin's asSequence over a list. */
public final class ListSequence implements ItemSequence {
    public final List items;

    public ListSequence(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
