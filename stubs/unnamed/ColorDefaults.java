package unnamed;

/** Stand-in for Compose's ContentScale under a second name (see ScaleMode). */
public final class ColorDefaults {
    public static final ScaleMode DEFAULT = ScaleMode.defaultScale;

    private ColorDefaults() {
    }
}
