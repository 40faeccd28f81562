package unnamed;

/** Stand-in for Compose's Outline.Rounded. */
public final class RoundedOutline extends Outline {
    public RoundRect h;
}
