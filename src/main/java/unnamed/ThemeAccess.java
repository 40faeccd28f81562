package unnamed;

/** The theme's colours and text styles, read through the theme local. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeHolder.Colors colors(Composer composer) {
        return ((ThemeHolder) ((ComposeScope) composer).consume(LocalSource.theme)).colors;
    }

    public static ThemeHolder.Typography typography(Composer composer) {
        return ((ThemeHolder) ((ComposeScope) composer).consume(LocalSource.theme)).typography;
    }
}
