package unnamed;

/** Stand-in for Compose's Velocity.times on the packed form. */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long times(float factor, long packed) {
        long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) * factor) & 0xffffffffL;
        long y = Float.floatToRawIntBits(Float.intBitsToFloat((int) packed) * factor) & 0xffffffffL;
        return (x << 32) | y;
    }
}
