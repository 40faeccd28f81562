package unnamed;

/** Stand-in for Compose's RoundRect: bounds and the four packed corner radii. */
public final class RoundRect {
    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
    }
}
