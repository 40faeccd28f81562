package unnamed;

/** Stand-in for the Kotlin string-building helpers the code calls under this name. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String buildWith(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
