package unnamed;

/**
 * Stand-in for Compose's row, column and box measure policies: which way the children go is all
 * that the renderer reads (a box lays them out as a column).
 */
public final class ColumnPolicy implements ColumnMeasure, RowMeasure, RowPolicy {
    public static final ColumnPolicy COLUMN = new ColumnPolicy(false);
    public static final ColumnPolicy ROW = new ColumnPolicy(true);

    public final boolean horizontal;

    private ColumnPolicy(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** columnMeasurePolicy */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return COLUMN;
    }
}
