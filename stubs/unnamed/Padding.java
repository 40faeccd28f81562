package unnamed;

/** Stand-in for Compose's padding modifiers and PaddingValues: nothing is measured, so they keep the modifier. */
public final class Padding {
    /** A surface's content that shows nothing (the downloads card's status icon is its colour alone). */
    public static final Content emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private Padding() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier paddingSymmetric(float horizontal, float vertical, int defaults, Modifier modifier) {
        return modifier;
    }

    public static PaddingValues paddingValues(int defaults, float horizontal) {
        return PaddingValues.DEFAULT;
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.join(modifier, null);
    }

    public static ModifierChain only(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.join(modifier, null);
    }

    /** PaddingValues(start, top, end, bottom) under the type Material3's button defaults give it. */
    public static ContentPadding of(float start, float top, float end, float bottom, int defaults) {
        return new ContentPadding();
    }

    public static float startPadding(PaddingSpec padding, LayoutDirection direction) {
        return 0.0F;
    }

    public static float endPadding(PaddingSpec padding, LayoutDirection direction) {
        return 0.0F;
    }

    public static ModifierChain applyPadding(ModifierChain modifier, PaddingSpec padding) {
        return modifier;
    }
}
