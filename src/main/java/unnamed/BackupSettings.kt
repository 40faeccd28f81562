package unnamed

import kotlinx.serialization.Serializable

/** The settings in a backup, enums by name. */
@Serializable
data class BackupSettings(
    val themeMode: String,
    val dynamicColor: Boolean,
    val navBarStyle: String,
    val iconShape: String,
    val iconStyle: String,
    val autoCheck: Boolean,
    val includePreReleases: Boolean,
    val updateCheckInterval: Int,
    val hideDescriptions: Boolean,
    val showUpdateTimers: Boolean,
    val showIcons: Boolean,
    val showChangelog: Boolean,
    val compactMode: Boolean,
    val language: String,
    val ignoredPackages: Set<String>,
)
