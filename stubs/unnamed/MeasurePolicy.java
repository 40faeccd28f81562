package unnamed;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy type; the recording composer does not measure. */
public interface MeasurePolicy extends LayoutPolicy {
    @Override
    default MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the recording composer does not measure");
    }
}
