package unnamed;

/** Stand-in for Compose's Shape type (TextColor is one); the stand-in does not draw shapes. */
public interface ShapeSpec {
}
