package unnamed;

/** The editorial section header's action: hands the section to onHeaderClick. */
public final class ItemAction implements Producer {
    public final byte kind;
    public final Task onHeaderClick;
    public final EditorialItem item;

    public ItemAction(byte kind, Task onHeaderClick, EditorialItem item) {
        this.kind = kind;
        this.onHeaderClick = onHeaderClick;
        this.item = item;
    }

    @Override
    public Object get() {
        return onHeaderClick.invoke(item);
    }
}
