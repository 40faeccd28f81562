package unnamed;

/**
 * The launcher icon themes, one activity-alias each. LauncherAliasManager names the alias of a
 * theme by its suffix and walks all themes.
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
    public static final IconTheme[] ALL = values();

    // The alias suffix: the alias is "<package>.launcher." plus this.
    public final String aliasSuffix;

    IconTheme(String aliasSuffix) {
        this.aliasSuffix = aliasSuffix;
    }
}
