package unnamed;

import javax.net.ssl.SSLSocketFactory;

/** Stand-in for the socket factory that SuspendTask kind 1 builds from the fetcher's config; how is not in the code. */
public final class SocketFactories {
    private SocketFactories() {
    }

    public static SSLSocketFactory createSocketFactory(Object config) {
        throw new UnsupportedOperationException("SocketFactories.createSocketFactory is not known from the code");
    }
}
