package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy type under a second name (ColumnPolicy is one), with
 * columnMeasurePolicy under a second name (measurePolicy builds columns) and rowMeasurePolicy as create.
 */
public interface RowPolicy extends MeasurePolicy {
    /** rowMeasurePolicy (as the downloads card calls it). */
    static RowMeasure create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.ROW;
    }

    static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
