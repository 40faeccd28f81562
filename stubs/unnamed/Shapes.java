package unnamed;

/** Stand-in for Material3's default shape tokens. */
public final class Shapes {
    public static final ShapeTokens DEFAULT = ShapeTokens.large();

    private Shapes() {
    }
}
