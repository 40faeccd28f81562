package unnamed;

/** Stand-in for Material3's shape token lookup (ShapeKeyTokens.value): the token stands for its shape. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Object resolve(ShapeTokens token, Composer composer) {
        return token;
    }
}
