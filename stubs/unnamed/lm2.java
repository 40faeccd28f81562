package unnamed;

/** Stand-in for Compose's Outline.Rounded. */
public final class lm2 extends uu0 {
    public n43 h;
}
