package unnamed;

/** Stand-in for Compose's ConstraintsKt: ConstraintMath's helpers, constrain and building packed Constraints; the packing is not known from the code. */
public final class ConstraintsKt extends ConstraintMath {
    private ConstraintsKt() {
    }

    public static long constrain(long constraints, long other) {
        throw new UnsupportedOperationException("ConstraintsKt.constrain is not known from the code");
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("ConstraintsKt.constraints is not known from the code");
    }
}
