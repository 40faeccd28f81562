package unnamed;

/** Stand-in for ComposeUiNode.Constructor under a second name (see LayoutNodes). */
public final class LayoutNodeFactory {
    public static final NodeFactory CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
