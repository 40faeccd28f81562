package unnamed;

/** Stand-in for the Kotlin array helpers the code calls under this name. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static boolean contentDeepEquals(Object[] first, Object[] second) {
        return java.util.Arrays.deepEquals(first, second);
    }
}
