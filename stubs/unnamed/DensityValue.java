package unnamed;

/** Stand-in for Compose's Dp boxed: one value in density-independent pixels. */
public final class DensityValue {
    public final float value;

    public DensityValue(float value) {
        this.value = value;
    }
}
