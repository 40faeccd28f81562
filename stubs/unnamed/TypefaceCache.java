package unnamed;

/**
 * Stand-in for Compose's AsyncTypefaceCache: its lock and two caches; and, under the same name, the
 * paragraph intrinsics' resolver and pending results that its typeface lambda uses.
 */
public final class TypefaceCache {
    public FontResolution resolver;
    public ResultNode pending;
    public final Object lock = new TypefaceFactory(0);
    public final Object resultCache = new LruMap();
    public final Object permanentCache = new KeyedMap();
}
