package unnamed;

/** Stand-in for Compose's CornerSize of a fixed dp value. */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
