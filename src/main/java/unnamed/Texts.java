package unnamed;

/** Small text helpers. */
public final class Texts {
    /** The text cut to at most max characters. */
    public static String truncate(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max);
    }
}
