package unnamed;

/** Stand-in for Material3's SegmentedButtonDefaults; the item shapes are not drawn, so a position stands for its shape. */
public final class SegmentedButtonDefaults {
    private SegmentedButtonDefaults() {
    }

    /** SegmentedButtonDefaults.itemShape. */
    public static Object itemShape(int index, int count, Composer composer) {
        return index;
    }
}
