package unnamed;

/** The app's theme local, which the screens consume for their colours and text styles. */
public final class LocalSource {
    public static final ThemeLocal theme = new ThemeLocal();
    public static final CompositionKey themeKey = theme;

    private LocalSource() {
    }
}
