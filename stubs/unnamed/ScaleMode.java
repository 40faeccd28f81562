package unnamed;

/** Stand-in for Compose's ContentScale; PainterElement always uses the one default, which it only compares and prints. */
public final class ScaleMode {
    public static final ScaleMode defaultScale = new ScaleMode();
}
