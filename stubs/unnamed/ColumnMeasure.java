package unnamed;

/** Stand-in for Compose's column MeasurePolicy type (ColumnPolicy is one). */
public interface ColumnMeasure extends MeasurePolicy {
}
