package unnamed;

/** Stand-in for Material3's ButtonDefaults: the content padding and the colours (the app theme's). */
public final class ButtonColorDefaults {
    public static final ContentPadding defaultPadding = new ContentPadding();

    private ButtonColorDefaults() {
    }

    public static ButtonColors colors(Composer composer) {
        ThemeHolder.Colors colors = ThemeHolder.DEFAULT.colors;
        return new ButtonColors(colors.tint, colors.containerColor, colors.containerColor, colors.secondaryText);
    }
}
