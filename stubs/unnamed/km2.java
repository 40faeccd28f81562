package unnamed;

/** Stand-in for Compose's Outline.Rectangle. */
public final class km2 extends uu0 {
    public n03 h;
}
