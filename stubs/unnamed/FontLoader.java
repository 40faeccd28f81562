package unnamed;

/** Stand-in for Compose's PlatformFontLoader. */
public interface FontLoader {
    Object load(FontEntry font) throws Exception;
}
