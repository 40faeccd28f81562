package unnamed;

/** Stand-in for Material3's ShapeKeyTokens; the stand-in does not draw shapes. */
public final class ShapeTokens {
    private static final ShapeTokens LARGE = new ShapeTokens();

    public static ShapeTokens large() {
        return LARGE;
    }
}
