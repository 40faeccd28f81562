package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Kotlin's buildList builder (add, isEmpty; joinToString reads it as a list), and for
 * Compose's LazyListState: the stand-in does not scroll, so a list stays at its start.
 */
public class ListBuilder extends ArrayList<Object> {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
