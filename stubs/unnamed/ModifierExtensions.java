package unnamed;

/** Stand-in for Compose's Modifier.clickable, Modifier.background and Modifier.layoutId. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier clickable(Modifier modifier, Object onClick) {
        return ModifierChain.with(modifier, "click", onClick);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color);
    }

    /** Nothing here measures by layout id, so the modifier stays as it is. */
    public static ModifierChain layoutId(ModifierChain modifier, String layoutId) {
        return modifier;
    }
}
