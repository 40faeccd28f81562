package unnamed;

/** Stand-in for ComposeUiNode.Constructor. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
    };

    private LayoutNodes() {
    }
}
