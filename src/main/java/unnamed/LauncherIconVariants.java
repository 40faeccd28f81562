/*
 * Builds a fixed list of launcher icon variants, each pairing an IconTheme with a foreground
 * drawable and a background colour resource.
 */
package unnamed;

import com.gallerio.ruthenia.R;

import java.util.List;

public abstract class LauncherIconVariants {

    public static final List ICON_VARIANTS;

    static {
        // Built once when the class loads, with eight entries in this array's order. Each theme's
        // drawable and colour share the same suffix, and ORIGINAL uses the pair without a suffix.
        ICON_VARIANTS = ListUtils.listOf(new IconVariant[]{new IconVariant(IconTheme.ORIGINAL, R.drawable.ic_launcher_foreground, R.color.ic_launcher_background), new IconVariant(IconTheme.DARK, R.drawable.ic_launcher_foreground_dark, R.color.ic_launcher_background_dark),
                new IconVariant(IconTheme.EMERALD, R.drawable.ic_launcher_foreground_emerald, R.color.ic_launcher_background_emerald), new IconVariant(IconTheme.RASPBERRY, R.drawable.ic_launcher_foreground_raspberry, R.color.ic_launcher_background_raspberry),
                new IconVariant(IconTheme.VIOLET_GOLD, R.drawable.ic_launcher_foreground_violet_gold, R.color.ic_launcher_background_violet_gold), new IconVariant(IconTheme.WARM, R.drawable.ic_launcher_foreground_warm, R.color.ic_launcher_background_warm),
                new IconVariant(IconTheme.FLAG, R.drawable.ic_launcher_foreground_flag, R.color.ic_launcher_background_flag),
                new IconVariant(IconTheme.GOOGLE_PLAY, R.drawable.ic_launcher_foreground_google_play, R.color.ic_launcher_background_google_play)});
    }

}
