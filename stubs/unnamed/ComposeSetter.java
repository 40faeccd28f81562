package unnamed;

/** Stand-in for Compose's traverseAncestors and traverseDescendants of a node; the stand-in nodes have no tree, so they are not known from the code. */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static void visitAncestors(UiNode node, Task visitor) {
        throw new UnsupportedOperationException("ComposeSetter.visitAncestors is not known from the code");
    }

    public static void visitDescendants(UiNode node, Task visitor) {
        throw new UnsupportedOperationException("ComposeSetter.visitDescendants is not known from the code");
    }
}
