package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's AnimatedContent transition scope: the target state, each state's size and the measured size. */
public final class ContentTransitionScope {
    public final Transition transition;
    public long measuredSize;

    public ContentTransitionScope(Transition transition, long measuredSize) {
        this.transition = transition;
        this.measuredSize = measuredSize;
    }

    /** The transition's target state and the size recorded for each state. */
    public abstract static class Transition {
        public final Map<Object, StateValue> sizeMap = new HashMap<>();

        public abstract Object targetState();
    }
}
