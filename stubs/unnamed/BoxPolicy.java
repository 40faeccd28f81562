package unnamed;

/** Stand-in for a Compose box's MeasurePolicy type. */
public interface BoxPolicy extends MeasurePolicy {
}
