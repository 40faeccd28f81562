package unnamed;

/** The app's theme local under a second name (see LocalSource). */
public final class ThemeLocals {
    public static final ThemeLocal THEME = LocalSource.theme;

    private ThemeLocals() {
    }
}
