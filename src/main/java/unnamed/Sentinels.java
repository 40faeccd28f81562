package unnamed;

public abstract class Sentinels {
    public static final ValueFlow wrap(Object value) {
        // Null is replaced by NullMarker, so ValueFlow never holds null.
        if (value == null) {
            value = NullMarker.INSTANCE;
        }
        return new ValueFlow(value);
    }

    public static final MarkerToken NONE_STATE = new MarkerToken("NONE", (byte) 1);
    public static final MarkerToken PENDING_STATE = new MarkerToken("PENDING", (byte) 1);

    /** Compose's Composer.Empty, as the screens compare remembered values with it (the recording composer's is null). */
    public static final InstallSourceConverter empty = null;
}
