package unnamed;

/** Stand-in for Compose's AsyncTypefaceResult: a loaded typeface or null. */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
