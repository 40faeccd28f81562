package unnamed;

/** Stand-in for Compose's PaddingValues under a second name: the stand-in does not measure, so it keeps the values. */
public final class Insets {
    public final float horizontal;
    public final float vertical;

    public Insets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
