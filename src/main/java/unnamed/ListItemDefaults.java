package unnamed;

/** Material3's ListItemDefaults: the settings rows take the theme's colours. */
public final class ListItemDefaults {
    private ListItemDefaults() {
    }

    public static Object colors(Composer composer) {
        return ThemeHolder.DEFAULT.colors;
    }
}
