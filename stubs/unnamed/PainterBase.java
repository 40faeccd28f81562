package unnamed;

/** Stand-in for Compose's Painter: its intrinsic size, packed. */
public abstract class PainterBase {
    public abstract long intrinsicSize();
}
