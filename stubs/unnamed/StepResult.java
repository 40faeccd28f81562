package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent: its changes and its type. */
public final class StepResult {
    public final List<PointerChange> changes;
    public final int eventType;

    public StepResult(List<PointerChange> changes, int eventType) {
        this.changes = changes;
        this.eventType = eventType;
    }
}
