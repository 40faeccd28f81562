package unnamed;

/** Stand-in for Compose's Outline.Rectangle. */
public final class RectangleOutline extends Outline {
    public Rect h;
}
