package unnamed;

/**
 * The launcher icon themes, one activity-alias each. LauncherAliasManager names the alias of a
 * theme by its suffix {@code g} and walks all themes through {@code q}.
 */
public enum IconTheme {
    ORIGINAL("Original"),
    DARK("Dark"),
    EMERALD("Emerald"),
    RASPBERRY("Raspberry"),
    VIOLET_GOLD("VioletGold"),
    WARM("Warm"),
    FLAG("Flag"),
    GOOGLE_PLAY("GooglePlay");

    // Every theme, in declaration order.
    public static final IconTheme[] q = values();

    // The alias suffix: the alias is "<package>.launcher." plus this.
    public final String g;

    IconTheme(String aliasSuffix) {
        this.g = aliasSuffix;
    }
}
