package unnamed;

import java.util.Objects;

/** Object helpers. */
public final class Objects2 {

    private Objects2() {
    }

    /** Whether both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
