package unnamed;

/** Stand-in for Compose's Modifier.clickable and Modifier.background. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier clickable(Modifier modifier, Object onClick) {
        return ModifierChain.with(modifier, "click", onClick);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color);
    }
}
