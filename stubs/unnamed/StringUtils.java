package unnamed;

/** Stand-in for Kotlin's CharSequence.contains(Char) and isBlank. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /**
     * Trim drops only chars up to U+0020, so an em space counts as text here, unlike Kotlin's
     * isBlank.
     */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
