package unnamed;

/** Stand-in for Material3's SegmentedButtonDefaults; the item shapes are not drawn, so a position stands for its shape. */
public final class jc3 {
    public static final jc3 a = new jc3();

    private jc3() {
    }

    public static Object c(int index, int count, z91 composer) {
        return index;
    }
}
