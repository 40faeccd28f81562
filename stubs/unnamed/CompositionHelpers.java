package unnamed;

/** Stand-in for an emitted node's composite key hash step; nothing to do for a recorded node. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setCompositeHash(int hash, z91 composer, Object setter, z91 composer2) {
    }
}
