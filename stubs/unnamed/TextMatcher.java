package unnamed;

/**
 * Stand-in for the text test of WorkSpecQueryTask case 18, which nothing in the app calls: the
 * code does not show what it tests, so it reports that instead of guessing.
 */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String text) {
        throw new UnsupportedOperationException("TextMatcher.matches is not known from the code");
    }
}
