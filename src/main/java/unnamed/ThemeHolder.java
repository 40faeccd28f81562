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
    public final Palette palette = new Palette();
    public final Shapes shapes = new Shapes();
    public final Motion motion = new Motion();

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
        public final TextAppearance caption = new TextAppearance();
    }

    /** The details screen's surfaces and notices: an accent banner, a muted one, error text. */
    public static final class Palette {
        public final long accent = color(0xFF2E5AACL);
        public final long onAccent = color(0xFFFFFFFFL);
        public final long muted = color(0xFFE6E7EAL);
        public final long error = color(0xFFB3261EL);
        public final long surfaceVariant = color(0xFFF1F3F7L);
    }

    /** Corner radii in dp (the stand-in draws no shapes). */
    public static final class Shapes {
        public final Float large = 24.0F;
        public final Float medium = 16.0F;
    }
}
