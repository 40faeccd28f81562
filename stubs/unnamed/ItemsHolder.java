package unnamed;

import java.util.List;

/** Stand-in for the holder of the items InstallCallback kind 15 lists. */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
