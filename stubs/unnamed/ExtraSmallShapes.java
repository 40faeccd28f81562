package unnamed;

/** Stand-in for Material3's extra-small button shape tokens: the shape and the pressed shape. */
public final class ExtraSmallShapes {
    public static final CornerShape shape = new CornerShape(4.0F);
    public static final CornerShape pressedShape = new CornerShape(2.0F);

    private ExtraSmallShapes() {
    }
}
