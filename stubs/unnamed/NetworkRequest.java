package unnamed;

/** Stand-in for WorkManager's stored network request: the serialized bytes as stored. */
public final class NetworkRequest {
    public final byte[] bytes;

    public NetworkRequest(byte[] bytes) {
        this.bytes = bytes;
    }
}
