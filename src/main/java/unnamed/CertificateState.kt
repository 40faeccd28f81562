package unnamed

/** The certificate pins' state: whether the last refresh wrote pins, and what it gave. */
class CertificateState(@JvmField val status: CertificateStatus, @JvmField val result: PinRefreshResult?)
