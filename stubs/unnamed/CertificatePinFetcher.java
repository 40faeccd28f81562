package unnamed;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

/** Stand-in for the certificate pin fetcher of SuspendTask kind 1, which nothing in the app creates; its fetching is not in the code. */
public class CertificatePinFetcher {
    public final Object config;
    public final PinStore pinStore;

    public CertificatePinFetcher(Object config, PinStore pinStore) {
        this.config = config;
        this.pinStore = pinStore;
    }

    public X509Certificate loadCertificate(String url) {
        throw new UnsupportedOperationException("CertificatePinFetcher.loadCertificate is not known from the code");
    }

    public static List fetch(String host, SSLSocketFactory factory) {
        throw new UnsupportedOperationException("CertificatePinFetcher.fetch is not known from the code");
    }
}
