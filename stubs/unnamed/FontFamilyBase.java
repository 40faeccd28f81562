package unnamed;

/** Stand-in for Compose's FontFamily. */
public abstract class FontFamilyBase implements FontFamily {
}
