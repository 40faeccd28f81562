package unnamed;

/** Stand-in for Material3's Icon(painter): an image node with its description. */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ShownNode node = ((ComposeScope) composer).emit(new ShownNode("image"));
        node.image = painter instanceof Integer ? (Integer) painter : 0;
        node.text = description;
        node.modifier = modifier;
    }
}
