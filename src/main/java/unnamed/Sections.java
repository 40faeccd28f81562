/*
 * Stateless composable helpers that read the theme from a composition local. They emit text nodes
 * that use the theme's typography and colors.
 */
package unnamed;

/** The app's section header (a title and an optional subtitle) and stat tile (a label over its value). */
public final class Sections {
    private Sections() {
    }

    public static void header(String title, ModifierChain modifier, String subtitle, boolean large, boolean divider,
            Object action, Object actionLabel, ComposeScope composer, int changed, int defaults) {
        // The theme is read once per call, and the title and the optional subtitle both take their
        // styles from it.
        ThemeHolder theme = (ThemeHolder) composer.consume(LocalSource.theme);
        TextComposable.text(title, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleStyle, composer, 0,
                0, 0);
        // A null subtitle skips the second text entirely. In that case only the title is emitted.
        if (subtitle != null) {
            TextComposable.text(subtitle, null, theme.colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    theme.typography.bodyStyle, composer, 0, 0, 0);
        }
    }

    public static void stat(String label, String value, ModifierChain modifier, Object style, ComposeScope composer,
            int changed, int defaults) {
        ThemeHolder theme = (ThemeHolder) composer.consume(LocalSource.theme);
        // The modifier goes on the opened layout node rather than on the texts. Both texts are
        // emitted inside that node, which endGroup(true) then closes.
        composer.open(new ShownNode("layout")).modifier = modifier;
        TextComposable.text(label, null, theme.colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                theme.typography.caption, composer, 0, 0, 0);
        TextComposable.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleStyle, composer, 0,
                0, 0);
        composer.endGroup(true);
    }
}
