package unnamed;

/** Stand-in for Compose's ZeroCornerSize. */
public final class CornerSizes {
    public static final FixedCornerSize zero = new FixedCornerSize(0.0F);

    private CornerSizes() {
    }
}
