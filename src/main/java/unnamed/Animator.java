package unnamed;

/** Hash and error helpers. */
public final class Animator {

    private Animator() {
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
