/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32 bits;
 * equality, hashing and toString all work on that long.
 */
package unnamed;

public final class PackedIntPair {

    public final long packed;

    public PackedIntPair(final long packed) {
        this.packed = packed;
    }

    public static long pack(final int n, final int n2) {
        // The second value is masked to stop sign extension: pack(1, -1) gives 0x00000001FFFFFFFF,
        // whereas an unmasked -1 would set all 64 bits.
        return (n2 & 4294967295L) | (long) n << 32;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PackedIntPair && this.packed == ((PackedIntPair)o).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        final long packed = this.packed;
        // An arithmetic shift and an int cast recover the first value with its sign; masking the
        // low half recovers the second.
        return "(" + (int)(packed >> 32) + ", " + (int)(packed & 4294967295L) + ")";
    }
}
