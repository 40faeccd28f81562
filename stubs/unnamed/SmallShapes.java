package unnamed;

/** Stand-in for Material3's small button shape tokens: the shape and the pressed shape. */
public final class SmallShapes {
    public static final CornerShape shape = new CornerShape(8.0F);
    public static final CornerShape pressedShape = new CornerShape(4.0F);

    private SmallShapes() {
    }
}
