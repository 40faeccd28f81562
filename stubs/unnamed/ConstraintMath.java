package unnamed;

/** Stand-in for Compose's constrainWidth, constrainHeight and offset of packed Constraints; the packing is not known from the code. */
public class ConstraintMath {
    protected ConstraintMath() {
    }

    public static int constrainWidth(int width, long constraints) {
        throw new UnsupportedOperationException("ConstraintMath.constrainWidth is not known from the code");
    }

    public static int constrainHeight(int height, long constraints) {
        throw new UnsupportedOperationException("ConstraintMath.constrainHeight is not known from the code");
    }

    public static long offset(int horizontal, int vertical, int defaultsMask, long constraints) {
        throw new UnsupportedOperationException("ConstraintMath.offset is not known from the code");
    }
}
