package unnamed;

/**
 * The app's theme, as the screens read it through LocalSource.theme: plain colours (in Compose's
 * packed form, the sRGB ARGB value in the upper 32 bits) that keep text readable and tell states
 * apart, the text styles, shapes, sizes and motion.
 */
public final class ThemeHolder {
    public static final ThemeHolder DEFAULT = new ThemeHolder();

    public final Colors colors = new Colors();
    public final Typography typography = new Typography();
    public final ShapeSet shapes = new ShapeSet();
    public final Dimensions dimensions = new Dimensions();
    public final Palette palette = new Palette();
    public final Motion motion = new Motion();

    /** Compose's Color(argb) packing. */
    public static long color(long argb) {
        return argb << 32;
    }

    public static final class Colors {
        public final long containerColor = color(0xFFE3E8F0L);
        public final long tint = color(0xFF2E5AACL);
        public final long secondaryText = color(0xFF4A4F57L);
        public final long mutedText = color(0xFF5F6670L);
        public final long cardBackground = color(0xFFF4F6FAL);
        public final long badgeBackground = color(0xFF2E5AACL);
        public final long badgeContent = color(0xFFFFFFFFL);
        public final long ratingBackground = color(0xFFFFE08AL);
        public final long ratingContent = color(0xFF3D2E00L);
        public final long idleBackground = color(0xFFE3E8F0L);
        public final long activeBackground = color(0xFFD6E4FFL);
        public final long activeContent = color(0xFF1F4A99L);
        public final long failureBackground = color(0xFFFFDAD6L);
        public final long failureContent = color(0xFF93000AL);
        public final long failureText = color(0xFFB3261EL);
        public final long mutedContent = color(0xFF5F6670L);
    }

    public static final class Typography {
        public final TextStyle titleStyle = new TextStyle();
        public final TextStyle bodyStyle = new TextStyle();
        public final TextStyle headlineStyle = new TextStyle();
        public final TextStyle captionStyle = new TextStyle();
        public final TextStyle ratingStyle = new TextStyle();
        public final TextStyle summaryStyle = new TextStyle();
        public final TextStyle caption = captionStyle;
    }

    /** The details screen's surfaces and notices: an accent banner, a muted one, error text. */
    public static final class Palette {
        public final long accent = color(0xFF2E5AACL);
        public final long onAccent = color(0xFFFFFFFFL);
        public final long muted = color(0xFFE6E7EAL);
        public final long error = color(0xFFB3261EL);
        public final long surfaceVariant = color(0xFFF1F3F7L);
    }

    /** Rounded corner shapes; the corners are in dp. */
    public static final class ShapeSet {
        public final TextColor cardShape = new TextColor(24f, 24f, 24f, 24f);
        public final TextColor medium = new TextColor(12f, 12f, 12f, 12f);
        public final TextColor large = new TextColor(16f, 16f, 16f, 16f);
    }
}
