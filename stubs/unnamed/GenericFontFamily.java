package unnamed;

/** Stand-in for Compose's GenericFontFamily. */
public final class GenericFontFamily extends FontFamilyBase {
}
