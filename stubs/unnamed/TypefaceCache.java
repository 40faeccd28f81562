package unnamed;

/** Stand-in for Compose's AsyncTypefaceCache: its lock and two caches. */
public final class TypefaceCache {
    public final Object lock = new TypefaceFactory(0);
    public final Object resultCache = new LruMap();
    public final Object permanentCache = new KeyedMap();
}
