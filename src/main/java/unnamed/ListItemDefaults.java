package unnamed;

/** Material3's ListItemDefaults: the settings rows take the theme's colours. */
public final class ListItemDefaults {
    private ListItemDefaults() {
    }

    public static Object colors(z91 composer) {
        return ThemeHolder.DEFAULT.colors;
    }
}
