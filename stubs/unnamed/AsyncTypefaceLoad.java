/*
 * Holds its constructor arguments and loads nothing; Compose's AsyncFontListLoader loads the
 * fonts.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose's AsyncFontListLoader. */
public final class AsyncTypefaceLoad {
    public final List fonts;
    public final Object initial;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final Task onLoaded;
    public final FontLoader loader;

    public AsyncTypefaceLoad(List fonts, Object initial, TypefaceRequest request, TypefaceCache cache, Task onLoaded, FontLoader loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}
