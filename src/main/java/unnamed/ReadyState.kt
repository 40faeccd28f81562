package unnamed

/** Downloaded and checked, ready to install. */
data class ReadyState(@JvmField val versionCode: Long?) : DownloadState
