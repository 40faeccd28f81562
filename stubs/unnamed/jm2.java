package unnamed;

/** Stand-in for Compose's Outline.Generic. */
public final class jm2 extends uu0 {
    public db h;
}
