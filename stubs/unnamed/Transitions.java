package unnamed;

/** Stand-in for Compose's AnimatedVisibility and its enter and exit transitions: the stand-in shows no animation, so one value stands for each. */
public final class Transitions {
    private static final Transitions TRANSITION = new Transitions();

    public static Transitions expandVertically(Object spec, int defaults) {
        return TRANSITION;
    }

    public static Transitions shrinkVertically(Object spec, int defaults) {
        return TRANSITION;
    }

    public static Transitions fadeIn(Object spec, float initialAlpha, int defaults) {
        return TRANSITION;
    }

    public static Transitions fadeOut(Object spec, float targetAlpha, int defaults) {
        return TRANSITION;
    }

    public Transitions plus(Transitions other) {
        return this;
    }

    /** AnimatedVisibility: the content while visible, in a group of its own. */
    public static void animatedVisibility(boolean visible, TaskInvoker content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }
}
