package unnamed;

/** Stand-in for Compose's CornerSize; shapes are not drawn, so it keeps no value. */
public interface CornerSize {
}
