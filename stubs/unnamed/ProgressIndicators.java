package unnamed;

/** Stand-in for Material3's CircularProgressIndicator (a recorded "progress" node) and a progress fill behind a node (not drawn). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static ModifierChain progressBackground(Modifier modifier, Float progress) {
        return ModifierChain.join(modifier, null);
    }

    public static void determinate(Producer progress, Modifier modifier, Composer composer, int changed) {
        ((ComposeScope) composer).emit(new ShownNode("progress")).modifier = modifier;
    }

    public static void indeterminate(Modifier modifier, Item color, Composer composer, int changed, int defaults) {
        ((ComposeScope) composer).emit(new ShownNode("progress")).modifier = modifier;
    }
}
