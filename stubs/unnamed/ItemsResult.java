package unnamed;

/** Stand-in for Kotlin's Pair, as SuspendTask kind 1 holds two certificates. */
public final class ItemsResult {
    public final Object first;
    public final Object second;

    public ItemsResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
