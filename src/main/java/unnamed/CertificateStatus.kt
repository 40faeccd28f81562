package unnamed

/** Whether the last certificate pin refresh wrote pins. */
enum class CertificateStatus { NOT_REFRESHED, REFRESHED }
