package unnamed;

/** Compose's Size equality on packed sizes. */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
