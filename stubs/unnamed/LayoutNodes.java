package unnamed;

/** Stand-in for ComposeUiNode.Constructor. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
    };
    public static final NodeConstructor constructor = new NodeConstructor() {
    };

    private LayoutNodes() {
    }
}
