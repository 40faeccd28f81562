package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class BasicShapes {
    public static final ShapeSpec rectangle = new ShapeSpec() {
    };

    private BasicShapes() {
    }
}
