package unnamed;

/**
 * Stand-in for ComposeUiNode's setters: the one that sets a node's measure policy, the one that
 * sets its modifier, and the others (locals, key hash), which change nothing that is shown.
 */
public final class ComposeSlot implements NodeSetter {
    public static final ComposeSlot POLICY = new ComposeSlot();
    public static final ComposeSlot MODIFIER = new ComposeSlot();
    public static final ComposeSlot OTHER = new ComposeSlot();
    /** LocalDensity, a density of 1 (the stand-in does not measure). */
    public static final CompositionKey density = new CompositionKey() {
        @Override
        public Object defaultValue() {
            return new PixelDensity(1.0F);
        }
    };

    private ComposeSlot() {
    }
}
