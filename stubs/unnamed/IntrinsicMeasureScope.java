package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope; SizeConstraintsModifier resolves its constraints in it as in a MeasureScope. */
public interface IntrinsicMeasureScope extends MeasureScope {
}
