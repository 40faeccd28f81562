package unnamed;

/** Stand-in for an emitted node's composite key hash step; nothing to do for a recorded node. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer composer2) {
    }
}
