package unnamed;

/** Stand-in for the settings of SuspendTask kind 10, which nothing in the app creates. */
public final class SessionSettings {
    public final int shard;
    public final Enum bucket;
    public final Enum mode;
    public final Enum label;

    public SessionSettings(int shard, Enum bucket, Enum mode, Enum label) {
        this.shard = shard;
        this.bucket = bucket;
        this.mode = mode;
        this.label = label;
    }
}
