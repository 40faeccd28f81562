package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an array from first to last. Kind 0, the array iterator, is the only kind called. */
public final class ArrayIterator implements Iterator<Object> {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] array, byte kind) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.array[this.index++];
    }
}
