package unnamed;

import java.util.Locale;

/** The app's rating label, and Compose's Spacer (see Spacers). */
public final class Layouts {
    private Layouts() {
    }

    public static void spacer(z91 composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A star and the rating to one decimal; nothing without a rating. */
    public static void rating(Number rating, Modifier modifier, Object color, float size, TextStyle style, ComposeScope composer, int changed, int defaults) {
        if (rating != null) {
            TextComposable.text(String.format(Locale.ROOT, "\u2605 %.1f", rating.doubleValue()), modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    style, composer, 0, 0, 131070);
        }
    }
}
