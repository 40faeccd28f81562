package unnamed;

public abstract class Sentinels {
    /** The Compose runtime's Composer.Empty under a fourth name: the recording composer gives null for a new slot. */
    public static final InstallSourceConverter empty = null;
    public static final ValueFlow wrap(Object value) {
        // Null is replaced by NullMarker, so ValueFlow never holds null.
        if (value == null) {
            value = NullMarker.INSTANCE;
        }
        return new ValueFlow(value);
    }

    public static final MarkerToken NONE_STATE = new MarkerToken("NONE", (byte) 1);
    public static final MarkerToken PENDING_STATE = new MarkerToken("PENDING", (byte) 1);
}
