package unnamed;

public final class FloatPair {
    /**
     * Mask 3 has bit 0 set, so both components of ZERO are 0.0f.
     */
    public static final FloatPair ZERO = new FloatPair(3, 0.0f);

    public final float first;

    public final float second;

    public FloatPair(float f, float f2) {
        this.first = f;
        this.second = f2;
    }

    // Bit 0 of the mask replaces the given value with its default.
    public FloatPair(int i, float f) {
        this((i & 1) != 0 ? 0.0f : f, 0.0f);
    }
}
