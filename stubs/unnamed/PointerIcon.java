package unnamed;

/** Stand-in for Compose's PointerIcon; nothing calls a member of it. */
public interface PointerIcon {
}
