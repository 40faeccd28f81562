package unnamed;

/** Stand-in for Material3's large button shape tokens: the shape and the pressed shape. */
public final class LargeShapes {
    public static final CornerShape shape = new CornerShape(16.0F);
    public static final CornerShape pressedShape = new CornerShape(12.0F);

    private LargeShapes() {
    }
}
