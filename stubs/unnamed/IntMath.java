package unnamed;

/** Stand-in for the bound arithmetic LeadingTrailingRowPolicy takes the leading child's room with; its rule is not known from the code. */
public final class IntMath {
    private IntMath() {
    }

    public static int reduceBy(int bound, int amount) {
        throw new UnsupportedOperationException("IntMath.reduceBy is not known from the code");
    }
}
