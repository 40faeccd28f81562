package unnamed;

/** Stand-in for Compose's FontFamily type (FontFamilyBase is one). */
public interface FontFamily {
}
