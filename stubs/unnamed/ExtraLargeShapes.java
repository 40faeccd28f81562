package unnamed;

/** Stand-in for Material3's extra-large button shape tokens: the shape and the pressed shape. */
public final class ExtraLargeShapes {
    public static final CornerShape shape = new CornerShape(28.0F);
    public static final CornerShape pressedShape = new CornerShape(16.0F);

    private ExtraLargeShapes() {
    }
}
