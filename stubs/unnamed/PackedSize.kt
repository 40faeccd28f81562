package unnamed

/** Stand-in for Compose's packed IntSize boxed: width in the high 32 bits, height in the low. */
class PackedSize(val packedValue: Long) {
    companion object {
        /** Compose's unspecified packed value. */
        @JvmStatic
        fun isUnset(packed: Long): Boolean = packed == Long.MIN_VALUE or 0x80000000L

        @JvmStatic
        fun isEqual(packed: Long, other: PackedSize): Boolean = packed == other.packedValue
    }
}
