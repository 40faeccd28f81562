package unnamed

/** Downloading; progress is the fraction done, null while unknown. */
data class DownloadingState(
    @JvmField val progress: Float?,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long?,
) : DownloadState
