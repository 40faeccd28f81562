/*
 * Returns the editorial item's current items count, read from the list on each get() call.
 */
package unnamed;

/** The editorial carousel's item count. */
public final class ItemsProducer implements Producer {
    public final EditorialItem item;
    public final byte kind;

    public ItemsProducer(EditorialItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return item.items.size();
    }
}
