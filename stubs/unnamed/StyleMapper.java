package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's getAndroidTypefaceStyle: bold from weight 600, italic for style 1. */
public final class StyleMapper {
    private StyleMapper() {
    }

    public static int toTypefaceStyle(FontWeightValue weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
