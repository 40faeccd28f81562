package unnamed;

/** Stand-in for Compose's TouchBoundsExpansion packing; the packing is not known from the code. */
public final class PackedInsets {
    private PackedInsets() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        throw new UnsupportedOperationException("PackedInsets.pack is not known from the code");
    }
}
