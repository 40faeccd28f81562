package unnamed;

/** Stand-in for Material3's HorizontalMultiBrowseCarousel: a row node with every item (nothing is measured). */
public final class Pagers {
    private Pagers() {
    }

    public static void horizontal(PageState state, float preferredSize, Modifier modifier, float spacing, Object fling,
            boolean userScroll, float minSmallSize, float maxSmallSize, Object padding, QuadFunction content, Composer composer,
            int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        ShownNode node = scope.open(new ShownNode("layout"));
        node.policy = ColumnPolicy.ROW;
        node.modifier = modifier;
        // Every item is composed here, unlike the library carousel, which composes only items near
        // view.
        for (int index = 0; index < state.count(); index++) content.invoke(LazyItemScope.INSTANCE, index, scope, 0);
        scope.endGroup(true);
    }
}
