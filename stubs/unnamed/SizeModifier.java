package unnamed;

/** Stand-in for Compose's size modifiers (size, height, fillMaxSize, fillMaxWidth): the stand-in does not measure, so they keep the modifier. */
public final class SizeModifier {
    public static final ModifierChain BASE = new ModifierChain();
    public static final ModifierChain fillMaxSize = new ModifierChain();
    public static final ModifierChain fillSize = fillMaxSize;

    private SizeModifier() {
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierChain.join(modifier, null);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.join(modifier, null);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.join(modifier, null);
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return ModifierChain.join(modifier, null);
    }

    /** defaultMinSize, under the short modifier type. */
    public static ModifierChain withSize(ModifierChain modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
