package unnamed;

/** Stand-in for Compose's row MeasurePolicy type (ColumnPolicy is one), and its rowMeasurePolicy as policy. */
public interface RowMeasure extends MeasurePolicy {
    static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.ROW;
    }
}
