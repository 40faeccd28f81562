package unnamed;

/**
 * The app's theme, as the screens read it through LocalSource.theme: plain colours (in Compose's
 * packed form, the sRGB ARGB value in the upper 32 bits) that keep text readable and tell states
 * apart, and the text styles.
 */
public final class ThemeHolder {
    public static final ThemeHolder DEFAULT = new ThemeHolder();

    public final Colors colors = new Colors();
    public final Typography typography = new Typography();

    /** Compose's Color(argb) packing. */
    public static long color(long argb) {
        return argb << 32;
    }

    public static final class Colors {
        public final long containerColor = color(0xFFE3E8F0L);
        public final long tint = color(0xFF2E5AACL);
        public final long secondaryText = color(0xFF4A4F57L);
    }

    public static final class Typography {
        public final TextStyle titleStyle = new TextStyle();
        public final TextStyle bodyStyle = new TextStyle();
    }
}
