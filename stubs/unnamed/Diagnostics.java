package unnamed;

/** Stand-in for Compose's throwIllegalStateException. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
