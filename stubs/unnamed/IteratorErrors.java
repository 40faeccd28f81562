package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the library's iterator error helper. */
public final class IteratorErrors {

    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
