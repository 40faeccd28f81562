package unnamed;

/** Stand-in for Compose's LazyItemScope (and a pager's scope): the receiver of an item's content. */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
