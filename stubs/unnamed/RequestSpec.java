package unnamed;

/** Stand-in for the request InstallCallback kind 3 resolves. */
public final class RequestSpec {
    public final Object key;

    public RequestSpec(Object key) {
        this.key = key;
    }
}
