package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EmptyList class under its renamed name: a list with no elements. */
public final class dw0 extends AbstractList implements RandomAccess {
    public static final dw0 g = new dw0();

    private dw0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
