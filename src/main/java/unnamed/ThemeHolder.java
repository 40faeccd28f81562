package unnamed;

/**
 * The app's theme, as the screens read it through LocalSource.theme: plain colours (in Compose's
 * packed form, the sRGB ARGB value in the upper 32 bits) that keep text readable and tell states
 * apart, the text styles, shapes and sizes.
 */
public final class ThemeHolder {
    public static final ThemeHolder DEFAULT = new ThemeHolder();

    public final Colors colors = new Colors();
    public final Typography typography = new Typography();
    public final ShapeSet shapes = new ShapeSet();
    public final Dimensions dimensions = new Dimensions();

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
    }

    public static final class Typography {
        public final TypeStyle titleStyle = new TypeStyle();
        public final TypeStyle bodyStyle = new TypeStyle();
        public final TypeStyle headlineStyle = new TypeStyle();
        public final TypeStyle captionStyle = new TypeStyle();
        public final TypeStyle ratingStyle = new TypeStyle();
    }

    /** Rounded corner shapes; the corners are in dp. */
    public static final class ShapeSet {
        public final TextColor cardShape = new TextColor(24f, 24f, 24f, 24f);
    }
}
