package unnamed;

/** Stand-in for Kotlin's SetsKt.build, which ends a buildSet, and Compose's invalidateMeasure of a node. */
public final class ItemHelper {
    private ItemHelper() {
    }

    public static CertificateSet build(CertificateSet set) {
        return set;
    }

    /** The stand-in nodes have no layout tree, so how a node's measure is invalidated is not known from the code. */
    public static void invalidateMeasure(UiNode node) {
        throw new UnsupportedOperationException("ItemHelper.invalidateMeasure is not known from the code");
    }
}
