package unnamed;

/** Stand-in for Material3's animated button shape. */
public interface AnimatedShape {
}
