package unnamed;

/** Stand-in for Compose's Velocity: two floats packed in a long (x high, y low). */
public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
