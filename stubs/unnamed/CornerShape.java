package unnamed;

/** Stand-in for a Material3 shape token's RoundedCornerShape. */
public final class CornerShape extends TextColor {
    public CornerShape(float size) {
        super(new FixedCornerSize(size), new FixedCornerSize(size), new FixedCornerSize(size), new FixedCornerSize(size));
    }
}
