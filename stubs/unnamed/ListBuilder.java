package unnamed;

/** Stand-in for Compose's LazyListState: the stand-in does not scroll, so the list stays at its start. */
public final class ListBuilder {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
