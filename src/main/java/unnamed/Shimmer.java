package unnamed;

/** The app's loading skeleton: boxes in a muted colour (the stand-in neither animates nor draws them). */
public final class Shimmer {
    private Shimmer() {
    }

    /** The shimmer's phase, from 0 to 1; it stays at 0 while nothing animates. */
    public static float rememberProgress(ComposeScope composer) {
        return 0.0F;
    }

    public static void box(ModifierChain modifier, float progress, long color, Object shape, ComposeScope composer,
            int changed, int defaults) {
        Spacers.spacer(composer, ModifierExtensions.background(modifier, color, shape));
    }
}
