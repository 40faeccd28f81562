package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/** The TLS sockets of the certificate pin refresh (SuspendTask kind 1), trusting as the fetcher's config does. */
public final class SocketFactories {
    /**
     * Accepts every chain: the refresh captures each host's chain first and checks it against the
     * root CA after.
     */
    public static final X509TrustManager ANY_CHAIN = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    private SocketFactories() {
    }

    /** The config as the trust managers that an SSLContext takes. */
    public static TrustManager[] normalize(X509TrustManager config) {
        return new TrustManager[]{config};
    }

    public static SSLSocketFactory createSocketFactory(TrustManager[] trustManagers) throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trustManagers, null);
        return context.getSocketFactory();
    }
}
