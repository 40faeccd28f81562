package unnamed

/** What a download run knows of the app it fetches, for its notices and its output. */
data class AppMetadata(
    val appId: Long?,
    val name: String,
    val iconUrl: String?,
    val publisher: String?,
    val versionName: String?,
)
