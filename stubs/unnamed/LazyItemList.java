package unnamed;

/** Stand-in for a Compose lazy layout's item list. */
public final class LazyItemList {
    public final java.util.List items;

    public LazyItemList(java.util.List items) {
        this.items = items;
    }
}
