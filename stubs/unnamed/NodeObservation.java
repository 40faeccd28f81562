package unnamed;

/** Stand-in for the subscription a Compose node makes for its slot's source; how it observes is not known from the code. */
public final class NodeObservation {
    private NodeObservation() {
    }

    public static Subscription observe(UiNode node, Task block) {
        throw new UnsupportedOperationException("NodeObservation.observe is not known from the code");
    }
}
