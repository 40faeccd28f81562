package unnamed;

/** Stand-in for Compose's currentValueOf of a node; the stand-in nodes have no composition, so it is not known from the code. */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(UiNode node, Object local) {
        throw new UnsupportedOperationException("NodeLocals.currentValueOf is not known from the code");
    }
}
