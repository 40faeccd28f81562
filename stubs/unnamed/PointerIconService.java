package unnamed;

/** Stand-in for Compose's PointerIconService; InsetsModifierNode sets its icon through IconHolder. */
public interface PointerIconService {
}
