package unnamed;

/** Stand-in for the library's hash step of generated hashCode methods. */
public final class cm2 {

    private cm2() {
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
