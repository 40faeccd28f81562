package unnamed;

/** Stand-in for Compose's MeasurePolicy type under a second name (see ColumnPolicy). */
public interface RowPolicy extends MeasurePolicy {
}
