package unnamed;

/**
 * Stand-in for Compose's traverseAncestors and traverseDescendants of a node (the stand-in nodes
 * have no tree, so they are not known from the code), and for the Updater's set of an emitted node.
 */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static void visitAncestors(UiNode node, Task visitor) {
        throw new UnsupportedOperationException("ComposeSetter.visitAncestors is not known from the code");
    }

    public static void visitDescendants(UiNode node, Task visitor) {
        throw new UnsupportedOperationException("ComposeSetter.visitDescendants is not known from the code");
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The composite key hash's apply step: nothing to do for a recorded node. */
    public static void commitHash(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    /** Updater.set under a second name. */
    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The composite key hash's apply step under a second name. */
    public static void commit(Composer composer) {
    }
}
