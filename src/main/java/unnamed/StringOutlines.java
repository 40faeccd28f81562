package unnamed;

/** String helpers. */
public final class StringOutlines {

    private StringOutlines() {
    }

    /** The three strings joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The string followed by the number. */
    public static String appendLong(String prefix, long value) {
        return prefix + value;
    }
}
