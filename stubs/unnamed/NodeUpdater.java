package unnamed;

/** Stand-in for the Compose runtime's Updater: sets a value on the node being emitted. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ((ComposeScope) composer).set(setter, value);
    }

    /** The compound hash's initial apply: nothing to do for a recorded node. */
    public static void initHash(Composer composer) {
    }

    /** The composite key hash's apply step: nothing to do for a recorded node. */
    public static void reconcile(Composer composer) {
    }
}
