package unnamed;

/** Stand-in for Compose's MeasureResult; nothing calls a member of it yet. */
public interface MeasureOutcome {
}
