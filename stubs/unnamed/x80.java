package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty under a short name: the recording composer gives null for a new slot. */
public final class x80 {
    public static final yc4 a = null;

    private x80() {
    }
}
