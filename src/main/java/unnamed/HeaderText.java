package unnamed;

/** A section header of the app: a small label over the title; with an action, a tap on the title row runs it. */
public final class HeaderText {
    private HeaderText() {
    }

    public static void render(String label, Modifier modifier, String title, boolean hasAction, boolean large, Producer onAction,
            Object trailing, ComposeScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1160380465);
        ShownNode header = composer.open(new ShownNode("layout"));
        header.modifier = modifier;
        if (!label.isEmpty()) {
            TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((ThemeHolder) composer.consume(LocalSource.theme)).typography.captionStyle, composer, 0, 0, 131070);
        }
        ShownNode titleRow = composer.open(new ShownNode("layout"));
        if (hasAction) titleRow.onClick = onAction;
        TextComposable.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                ((ThemeHolder) composer.consume(LocalSource.theme)).typography.titleStyle, composer, 0, 0, 131070);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
