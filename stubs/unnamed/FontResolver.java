package unnamed;

/** Stand-in for Compose's FontFamilyResolverImpl as the paragraph's typeface lambda calls it. */
public interface FontResolver extends FontResolution {
    TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
