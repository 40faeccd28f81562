package unnamed;

/** Stand-in for the Compose libraries' small helpers under the name the code calls them by. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
