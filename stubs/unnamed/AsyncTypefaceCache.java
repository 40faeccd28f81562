package unnamed;

/** Stand-in for Compose's FontListFontFamilyTypefaceAdapter: its cache and scope. */
public final class AsyncTypefaceCache {
    public final TypefaceCache cache;
    public final CoroutineScopeRef scope;

    public AsyncTypefaceCache(TypefaceCache cache, CoroutineScopeRef scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
