package unnamed;

/** Stand-in for Compose's TextUnit equality: two packed text units are equal when their bits are. */
public final class TextUnitCompare {
    private TextUnitCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
