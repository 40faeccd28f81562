package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's PlatformTypefaces (mode 1: the API 28 form with exact weights). */
public final class TypefaceFactory {
    public final int mode;

    public TypefaceFactory(int mode) {
        this.mode = mode;
    }

    public static Typeface create(String family, FontWeightValue weight, int style) {
        return Typeface.create(family, StyleMapper.toTypefaceStyle(weight, style));
    }

    public static Typeface createWithWeight(String family, FontWeightValue weight, int style) {
        return Typeface.create(Typeface.create(family, Typeface.NORMAL), weight.weight, style == 1);
    }
}
