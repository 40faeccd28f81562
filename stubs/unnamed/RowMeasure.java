package unnamed;

/** Stand-in for Compose's row MeasurePolicy type (ColumnPolicy is one). */
public interface RowMeasure extends MeasurePolicy {
}
