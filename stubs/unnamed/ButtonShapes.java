package unnamed;

/** Stand-in for Material3's ButtonShapes: the shape, the pressed shape and the checked shape. */
public final class ButtonShapes {
    public final TextColor shape;
    public final TextColor pressedShape;
    public final TextColor checkedShape;

    public ButtonShapes(TextColor shape, TextColor pressedShape, TextColor checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }
}
