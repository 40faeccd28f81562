package unnamed;

/**
 * Stand-in for Compose's requireLayoutNode, and the node helper that NodeModifier calls after an
 * update (B); the stand-in nodes have no layout tree, so neither is known from the code.
 */
public final class NodeUtil {
    public static final class LayoutNodeRef {
        public final Density density;

        public LayoutNodeRef(Density density) {
            this.density = density;
        }
    }

    private NodeUtil() {
    }

    public static LayoutNodeRef requireLayoutNode(UiNode node) {
        throw new UnsupportedOperationException("NodeUtil.requireLayoutNode is not known from the code");
    }

    public static void B(UiNode node) {
        throw new UnsupportedOperationException("NodeUtil.B is not known from the code");
    }
}
