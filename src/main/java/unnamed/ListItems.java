/*
 * Adds the tag chips to a lazy list, one item per tag string. Each chip is drawn as a TextBlock
 * over the theme's surfaceVariant colour.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The tag row's items (kind 9): a chip each. */
public final class ListItems implements Task {
    public final List list;
    public final byte kind;

    public ListItems(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        ((LazyListBuilder) listScope).items(this.list.size(), null, null, new ComposableBlock(1286107322, true,
                (QuadFunction) (item, index, composer, changed) -> {
                    ComposeScope c = (ComposeScope) composer;
                    ThemeHolder theme = (ThemeHolder) c.consume(LocalSource.theme);
                    // The item count is the list's size, so each index the lazy list passes is in
                    // range and picks one tag.
                    TextBlock.show((String) this.list.get((Integer) index), Fill.root, theme.palette.surfaceVariant, 0L, c, 0,
                            0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
