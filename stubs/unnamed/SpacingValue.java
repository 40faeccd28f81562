package unnamed;

/**
 * Stand-in for a Compose default that holds one whole number (CompositionDefaults kind 22) and,
 * under the same name, for the RowScope/ColumnScope.weight modifier element and a node factory.
 */
public final class SpacingValue implements Modifier {
    /** ComposeUiNode.Constructor as the downloads card names it: a factory the recording composer never calls. */
    public static final CompositionDefaults NODE_FACTORY = new CompositionDefaults((byte) -1);

    public final int value;
    public final float weight;
    public final boolean fill;

    public SpacingValue(int value) {
        this.value = value;
        this.weight = 0f;
        this.fill = false;
    }

    public SpacingValue(float weight, boolean fill) {
        this.value = 0;
        this.weight = weight;
        this.fill = fill;
    }
}
