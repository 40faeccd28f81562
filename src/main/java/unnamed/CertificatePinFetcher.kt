package unnamed

import java.net.URL
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The certificate pin refresh: [refresh] captures the chains of the hosts of [PinDefaults], checks
 * the sub CA against the root and writes the pins through [pinStore] (SuspendTask kind 1). [config]
 * is the trust of its handshakes.
 */
class CertificatePinFetcher(@JvmField val config: X509TrustManager, @JvmField val pinStore: PinStore) {
    /** What was written, or null when no host answered. */
    suspend fun refresh(): PinRefreshResult? =
        withContext(Dispatchers.IO) { SuspendTask(this@CertificatePinFetcher, null, 1).invoke(null, null) as PinRefreshResult? }

    /** The PEM certificate at url. */
    fun loadCertificate(url: String): X509Certificate =
        URL(url).openStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate }

    companion object {
        /** The chain that host ("name:port", port 443 without one) presents in a handshake through factory. */
        @JvmStatic
        fun fetch(host: String, factory: SSLSocketFactory): List<X509Certificate> =
            (factory.createSocket(host.substringBeforeLast(':'), host.substringAfterLast(':', "443").toInt()) as SSLSocket).use {
                it.startHandshake()
                it.session.peerCertificates.map { certificate -> certificate as X509Certificate }
            }
    }
}
