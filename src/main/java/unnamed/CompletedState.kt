package unnamed

/** Installed; completedAt is when. */
data class CompletedState(@JvmField val versionCode: Long?, @JvmField val completedAt: Long) : DownloadState
