package unnamed;

/** Stand-in for Compose's LayoutCoordinates; nothing calls a member of it. */
public interface NodeCoordinates {
}
