package unnamed;

/**
 * Stand-in for Compose's Arrangement.Top and Material3's HorizontalMultiBrowseCarousel: a row of
 * the items from the state's current one on, each at full size (its scope is its ProgressRange).
 */
public final class Common {
    public static final Object topArrangement = new Object();

    private Common() {
    }

    public static void carousel(TextStateHolder state, float preferredItemWidth, Modifier modifier, float itemSpacing,
            Object flingBehavior, boolean userScrollEnabled, float minSmallItemWidth, float maxSmallItemWidth,
            Object contentPadding, QuadFunction content, Composer composer, int changed, int changed1) {
        ComposeScope scope = (ComposeScope) composer;
        ShownNode row = scope.open(new ShownNode("layout"));
        row.policy = ColumnPolicy.ROW;
        row.modifier = modifier;
        for (int i = state.current(); i < state.itemCount(); i++) {
            scope.group(i);
            content.invoke(new ProgressRange(minSmallItemWidth, preferredItemWidth, preferredItemWidth), i, scope, 0);
            scope.endGroup(false);
        }
        scope.endGroup(true);
    }
}
