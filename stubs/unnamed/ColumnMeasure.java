package unnamed;

/** Stand-in for Compose's column MeasurePolicy type (ColumnPolicy is one), and its columnMeasurePolicy as policy. */
public interface ColumnMeasure extends MeasurePolicy {
    static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
