package unnamed;

/** Stand-in for Compose's MeasureResult as the subcomposition scope returns it; nothing calls a member of it. */
public interface LayoutResult {
}
