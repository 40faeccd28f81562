package unnamed;

/** Stand-in for Compose's IntSize: width and height packed in one long. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** The packed value under the name PositionSeekCoroutine reads it by. */
    public long getPackedValue() {
        return this.packed;
    }

    public static boolean isEqual(long packed, PackedSize other) {
        return packed == other.packed;
    }

    /** Which packed value PositionSeekCoroutine takes as unset is not known from the code. */
    public static boolean isUnset(long packed) {
        throw new UnsupportedOperationException("PackedSize.isUnset is not known from the code");
    }
}
