package unnamed;

/** Stand-in for the Compose runtime's internal error. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
