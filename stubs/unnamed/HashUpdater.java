package unnamed;

/** Stand-in for the compound key hash's setter block of an emitted node: nothing to do for a recorded node. */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void setHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
    }
}
