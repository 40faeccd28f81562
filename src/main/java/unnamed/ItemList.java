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

    /**
     * Material3's TooltipState.dismiss, under this name in StatusCollector, which nothing in the app
     * builds; what it changes is not known from the code.
     */
    public void finish() {
        throw new UnsupportedOperationException("ItemList.finish is not known from the code");
    }
}
