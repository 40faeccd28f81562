package unnamed;

/** Stand-in for Compose's requireLayoutNode; the stand-in nodes have no layout tree, so it is not known from the code. */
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
}
