package unnamed;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy: measures the children under packed constraints. */
public interface LayoutPolicy {
    MeasureOutcome measure(LayoutScope scope, List measurables, long constraints);
}
