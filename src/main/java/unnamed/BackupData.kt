package unnamed

import kotlinx.serialization.Serializable

/** A backup: the tracked apps and, when present, the settings; [version] 1 is the format here. */
@Serializable
data class BackupData(
    val timestamp: Long,
    val items: List<BackupItem>,
    val settings: BackupSettings? = null,
    val version: Int = 1,
)
