package unnamed;

import java.util.List;

/** Stand-in for a merged Compose lambda (a list item's content) whose body is not in the code. */
public final class ItemContent {
    public final List items;
    public final Task onItem;
    public final byte kind;

    public ItemContent(List items, Task onItem, byte kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }
}
