package unnamed;

/** Stand-in for the Compose node helper that NodeModifier calls after an update; what it does is not known from the code. */
public class uu0 {
    uu0() {
    }

    /** Compose's Rect from an offset and a size, a second role of this short name; its Outline kinds (km2, lm2, jm2) extend it. */
    public static n03 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new n03(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static void B(UiNode node) {
        throw new UnsupportedOperationException("uu0.B is not known from the code");
    }
}
