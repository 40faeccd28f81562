package unnamed;

/** Compose's throwIllegalStateException under the name the code calls it by. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
