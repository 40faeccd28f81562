package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope.weight element: the stand-in does not measure. */
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
    }
}
