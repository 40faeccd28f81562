package unnamed

import kotlinx.serialization.Serializable

/** One tracked app in a backup: the installed_apps row by position, source by name. */
@Serializable
data class BackupItem(
    val packageName: String,
    val versionCode: Long?,
    val versionName: String?,
    val appName: String?,
    val iconUrl: String?,
    val size: Long?,
    val changelog: String?,
    val lastUpdated: Long?,
    val notes: String?,
    val category: String?,
    val source: String,
    val isFavorite: Boolean,
)
