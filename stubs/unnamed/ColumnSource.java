package unnamed;

/** Stand-in for Compose's rowMeasurePolicy, and columnMeasurePolicy as create. */
public final class ColumnSource {
    private ColumnSource() {
    }

    /** columnMeasurePolicy (as the downloads card calls it). */
    public static ColumnMeasure create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.COLUMN;
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.ROW;
    }
}
