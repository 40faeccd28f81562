package unnamed;

/** Stand-in for Material3's Text: a text node with its modifier (colour, size and style are not shown). */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ShownNode node = ((ComposeScope) composer).emit(new ShownNode("text"));
        node.text = text;
        node.modifier = (Modifier) modifier;
    }
}
