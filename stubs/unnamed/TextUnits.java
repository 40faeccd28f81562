package unnamed;

/** Stand-in for Compose's TextUnit packing: the unit type in the upper bits, the float's bits in the lower 32. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
