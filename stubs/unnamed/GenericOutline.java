package unnamed;

/** Stand-in for Compose's Outline.Generic. */
public final class GenericOutline extends Outline {
    public Path h;
}
