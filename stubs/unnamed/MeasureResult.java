package unnamed;

/** Stand-in for Compose's MeasureResult under the name SizeConstraintsModifier uses. */
public interface MeasureResult extends MeasureOutcome {
}
