/*
 * Draws a notice banner: a surface with the theme's medium corners, filled with color. It holds
 * the text drawn in contentColor, with 16 and 12 dp of padding.
 */
package unnamed;

import kotlin.Unit;

/** The app's notice banner: a text on a coloured surface. */
public final class TextBlock {
    private TextBlock() {
    }

    public static void show(String text, ModifierChain modifier, long color, long contentColor, ComposeScope composer,
            int changed, int defaults) {
        // When no modifier is given, the banner fills the full width.
        ModifierChain base = modifier != null ? modifier : SizeModifier.fillWidth(Fill.root, 1.0F);
        Surfaces.surface(base, ((ThemeHolder) composer.consume(LocalSource.theme)).shapes.medium, color, contentColor, 0.0F,
                0.0F, (Content) (scope, flags) -> {
                    TextComposable.text(text, Layouts.padding(Fill.root, 16.0F, 12.0F), contentColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) scope, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
