package unnamed;

/** Stand-in for Compose's FontFamilyResolverImpl as InstallCallback kind 25 reads it. */
public final class TypefaceResolver {
    public final AsyncTypefaceCache asyncCache;
    public final FontLoader fontLoader;
    public final FallbackResolver fallbackResolver;
    public final PlatformHolder platformHolder;

    public TypefaceResolver(AsyncTypefaceCache asyncCache, FontLoader fontLoader, FallbackResolver fallbackResolver, PlatformHolder platformHolder) {
        this.asyncCache = asyncCache;
        this.fontLoader = fontLoader;
        this.fallbackResolver = fallbackResolver;
        this.platformHolder = platformHolder;
    }
}
