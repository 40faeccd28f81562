package unnamed;

/** Stand-in for the theme colours whose fallback CompositionDefaults kind 10 gives; their values are not known from the code. */
public final class ThemeColors {
    public static final ThemeColors current = unknown();
    public final Object fallback;

    private ThemeColors(Object fallback) {
        this.fallback = fallback;
    }

    private static ThemeColors unknown() {
        throw new UnsupportedOperationException("ThemeColors.current is not known from the code");
    }
}
