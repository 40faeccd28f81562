package unnamed;

/** Small text helpers. */
public final class Texts {
    /** The text cut to at most max characters. */
    public static String truncate(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max);
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlankText(String text) {
        return text.trim().isEmpty();
    }

    /** Kotlin's trim of a CharSequence. */
    public static CharSequence trimText(String text) {
        return text.trim();
    }

    /** Kotlin's substringBefore: the text before the first delimiter, or all of it without one. */
    public static String beforeChar(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
