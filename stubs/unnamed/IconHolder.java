package unnamed;

/** Stand-in for the pointer icon service that holds the current icon. */
public final class IconHolder implements PointerIconService {
    public PointerIcon icon;
}
