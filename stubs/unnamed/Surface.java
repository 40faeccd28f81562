package unnamed;

/** Stand-in for Material3's default checked shape of a toggle button. */
public final class Surface {
    public static final TextColor defaultShape = new CornerShape(12.0F);

    private Surface() {
    }
}
