package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyRow: a row node with every item that the content lambda adds (nothing is lazy). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void row(Modifier modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object overscroll, Task content, Composer composer, int changed, int defaults) {
        List<Object[]> items = new ArrayList<>();
        content.invoke((LazyListBuilder) (count, key, type, item) -> items.add(new Object[]{count, item}));
        ComposeScope scope = (ComposeScope) composer;
        ShownNode node = scope.open(new ShownNode("layout"));
        node.policy = ColumnPolicy.ROW;
        node.modifier = modifier;
        for (Object[] item : items) {
            // Every item is composed at once, unlike LazyRow, which composes only the items in
            // view.
            for (int index = 0; index < (Integer) item[0]; index++) {
                ((ComposableBlock) item[1]).invoke(LazyItemScope.INSTANCE, index, scope, 0);
            }
        }
        scope.endGroup(true);
    }
}
