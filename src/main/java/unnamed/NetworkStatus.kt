package unnamed

/** The network side of a download's state, as the downloads flow pairs it with its task. */
data class NetworkStatus(val state: QueueState) : DownloadState
