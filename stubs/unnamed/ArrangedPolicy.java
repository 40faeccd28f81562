package unnamed;

/** Stand-in for Compose's MeasurePolicy type under a second name (ColumnPolicy is one). */
public interface ArrangedPolicy extends MeasurePolicy {
}
