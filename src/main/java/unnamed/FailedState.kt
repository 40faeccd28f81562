package unnamed

/** The download failed. */
data class FailedState(@JvmField val failure: UpdateFailure) : DownloadState
