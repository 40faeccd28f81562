package unnamed

/** Why a queued download is not running yet. */
enum class QueueState {
    QUEUED,
    WAITING_NETWORK,
    WAITING_WIFI,
    RETRYING,
}
