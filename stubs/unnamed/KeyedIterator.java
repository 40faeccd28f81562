package unnamed;

import java.util.Iterator;

/** Stand-in for the Compose runtime's SourceInformationGroupIterator; how it walks the groups is not known from the code. */
public final class KeyedIterator implements Iterator {
    public KeyedIterator(Owner table, int parent, GroupContext group, Key path) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("KeyedIterator is not known from the code");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("KeyedIterator is not known from the code");
    }
}
