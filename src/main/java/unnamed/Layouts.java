package unnamed;

import java.util.Locale;

/** The app's rating label, and Compose's Spacer (see Spacers), Modifier.padding(horizontal, vertical) and Dialog (stand-ins). */
public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The stand-in does not measure, so the padding keeps the modifier. */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.join(modifier, null);
    }

    /** A dialog node, shown in place (over nothing). */
    public static void dialog(Producer onDismiss, DialogOptions options, Content content, Composer composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("dialog"));
        content.invoke(scope, 0);
        scope.endGroup(true);
    }

    /** A star and the rating to one decimal; nothing without a rating. */
    public static void rating(Number rating, Modifier modifier, Object color, float size, TextStyle style, ComposeScope composer, int changed, int defaults) {
        if (rating != null) {
            TextComposable.text(String.format(Locale.ROOT, "\u2605 %.1f", rating.doubleValue()), modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    style, composer, 0, 0, 131070);
        }
    }
}
