package unnamed;

/** Stand-in for Kotlin's SetsKt.build, which ends a buildSet. */
public final class ItemHelper {
    private ItemHelper() {
    }

    public static CertificateSet build(CertificateSet set) {
        return set;
    }
}
