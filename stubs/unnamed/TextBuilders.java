package unnamed;

/** Stand-in for the library's outlined string building of generated toString methods. */
public final class TextBuilders {

    private TextBuilders() {
    }

    /** prefix, first, middle, second and suffix joined in order. */
    public static String startWithTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
