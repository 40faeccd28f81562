package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    /**
     * Stores the given list as is, without copying it.
     */
    public ItemList(List items) {
        this.items = items;
    }
}
