package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a second name (measurePolicy builds columns), and rowMeasurePolicy as create. */
public final class RowPolicy {
    private RowPolicy() {
    }

    /** rowMeasurePolicy (as the downloads card calls it). */
    public static RowMeasure create(Object arrangement, Object alignment, z91 composer, int changed) {
        return ColumnPolicy.ROW;
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, z91 composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
