/*
 * Compose content that calls FeaturedCardUi.editorialSection again with the captured item and
 * click handlers whenever it is invoked.
 */
package unnamed;

/** The restart of FeaturedCardUi.editorialSection. */
public final class EditorialBlockSlot implements Content {
    public final EditorialItem item;
    public final Task onItemClick;
    public final Task onHeaderClick;
    public final int flags;
    public final byte kind;

    public EditorialBlockSlot(EditorialItem item, Task onItemClick, Task onHeaderClick, int flags, byte kind) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // updateChangedFlags(flags | 1) re-sends the original flags with the force bit set. The
        // changed argument passed to invoke is not read.
        FeaturedCardUi.editorialSection(item, onItemClick, onHeaderClick, (ComposeScope) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
