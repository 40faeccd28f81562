package unnamed;

/** Stand-in for Compose's MeasurePolicy type under a third name (ColumnPolicy is one). */
public interface Measurement extends MeasurePolicy {
}
