package unnamed

/** What to download: the package and, when known, the store details that the task row keeps. */
data class DownloadRequest(
    val packageName: String,
    val appId: Long?,
    val versionCode: Long?,
    val name: String?,
    val iconUrl: String?,
    val publisher: String?,
    val versionName: String?,
)
