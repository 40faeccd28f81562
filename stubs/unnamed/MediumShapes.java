package unnamed;

/** Stand-in for Material3's medium button shape tokens: the shape and the pressed shape. */
public final class MediumShapes {
    public static final CornerShape shape = new CornerShape(12.0F);
    public static final CornerShape pressedShape = new CornerShape(8.0F);

    private MediumShapes() {
    }
}
