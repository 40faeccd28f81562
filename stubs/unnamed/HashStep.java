package unnamed;

/** Stand-in for the library's hash step of generated hashCode methods. */
public final class HashStep {

    private HashStep() {
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor. */
    public static int add(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
