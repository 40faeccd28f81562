package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope.weight element: nothing is measured, so it is an empty modifier. */
public final class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
