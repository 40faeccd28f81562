package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the library's iteration error helper. */
public final class IterationErrors {

    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
