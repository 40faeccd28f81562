package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class ColumnSource {
    private ColumnSource() {
    }

    public static ArrangedPolicy measurePolicy(Object arrangement, Object alignment, z91 composer, int changed) {
        return ColumnPolicy.ROW;
    }
}
