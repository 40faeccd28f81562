/*
 * Converts the stored installed apps and settings to a JSON string and back. createBackup reads
 * one settings snapshot and the full app list, packs them into BackupData with a millisecond
 * timestamp and encodes it with the injected Json instance. restoreBackup decodes that shape,
 * rebuilds InstalledApp records, replaces the whole stored list, then saves settings only when the
 * backup carries them. Enum values travel as their names, so restore depends on those names
 * matching.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Serializes and restores the app state (installed apps + settings) as JSON.
 */
class BackupManager(
    val installedAppsDao: InstalledAppDao,
    val dataStore: SettingsStore,
    val json: Json
) {
    /**
     * Builds the backup string from one snapshot of settings and the current app list; the caller
     * decides where the string is kept.
     */
    suspend fun createBackup(): String {
        // first() takes only the current settings value and stops collecting.
        val settings = dataStore.state.first()
        val timestamp = System.currentTimeMillis()
        val apps = installedAppsDao.getInstalledAppsList()

        // version is not passed here, so the class default is written, and restoreBackup checks
        // it.
        val backup = BackupData(
            timestamp = timestamp,
            items = apps.map {
                // The enum source is stored as its name string so it can be matched back by name
                // on restore.
                BackupItem(
                    packageName = it.packageName,
                    versionCode = it.appId,
                    versionName = it.name,
                    appName = it.iconUrl,
                    iconUrl = it.publisher,
                    size = it.installedVersionCode,
                    changelog = it.installedVersionName,
                    lastUpdated = it.latestVersionCode,
                    notes = it.latestVersionName,
                    category = it.whatsNew,
                    source = it.source.name,
                    isFavorite = it.inCatalog)
            },
            settings = BackupSettings(
                themeMode = settings.themeMode.name,
                dynamicColor = settings.dynamicColor,
                navBarStyle = settings.navBarStyle.name,
                iconShape = settings.iconShape.name,
                iconStyle = settings.iconStyle.name,
                autoCheck = settings.autoCheck,
                includePreReleases = settings.includePreReleases,
                updateCheckInterval = settings.updateCheckInterval,
                hideDescriptions = settings.hideDescriptions,
                showUpdateTimers = settings.showUpdateTimers,
                showIcons = settings.showIcons,
                showChangelog = settings.showChangelog,
                compactMode = settings.compactMode,
                language = settings.language.name,
                ignoredPackages = settings.ignoredPackages))

        return json.encodeToString(BackupData.serializer(), backup)
    }

    /**
     * Parses [jsonString], replaces all stored installed apps with its items and, if it contains
     * settings, stores those.
     *
     * @throws IllegalArgumentException if the backup version is not supported.
     */
    suspend fun restoreBackup(jsonString: String) {
        // Decoding throws on malformed JSON before any stored data is changed.
        val backup = json.decodeFromString(BackupData.serializer(), jsonString)
        // Versions up to 1 are accepted; a backup with version 2 fails here, before the stored
        // apps are touched.
        require(backup.version <= 1) { "Unsupported backup version: ${backup.version}" }

        // A source name that matches no InstallSource entry falls back to UNKNOWN instead of
        // failing.
        val newApps = backup.items.map { b ->
            InstalledApp(
                b.packageName,
                b.versionCode,
                b.versionName,
                b.appName,
                b.iconUrl,
                b.size,
                b.changelog,
                b.lastUpdated,
                b.notes,
                b.category,
                null,
                null,
                InstallSource.entries.find { it.name == b.source }
                    ?: InstallSource.UNKNOWN,
                b.isFavorite)
        }
        // Called even when the backup has no items, and the whole list is replaced rather than
        // merged.
        installedAppsDao.replaceAll(newApps)

        // A backup without settings restores the apps and leaves the current settings unchanged.
        backup.settings?.let {
            // Each unknown enum name falls back to a default; a themeMode string matching no entry
            // becomes ThemeMode.SYSTEM.
            val newSettings = AppSettings(
                themeMode = ThemeMode.entries.find { mode -> mode.name == it.themeMode }
                    ?: ThemeMode.SYSTEM,
                dynamicColor = it.dynamicColor,
                navBarStyle = NavBarStyle.entries.find { style -> style.name == it.navBarStyle }
                    ?: NavBarStyle.FLOATING,
                iconShape = IconShape.entries.find { shape -> shape.name == it.iconShape }
                    ?: IconShape.CIRCLE,
                iconStyle = IconStyle.entries.find { style -> style.name == it.iconStyle }
                    ?: IconStyle.ORIGINAL,
                autoCheck = it.autoCheck,
                includePreReleases = it.includePreReleases,
                updateCheckInterval = it.updateCheckInterval,
                hideDescriptions = it.hideDescriptions,
                showUpdateTimers = it.showUpdateTimers,
                showIcons = it.showIcons,
                showChangelog = it.showChangelog,
                compactMode = it.compactMode,
                language = AppLanguage.entries.find { language -> language.name == it.language }
                    ?: AppLanguage.SYSTEM,
                ignoredPackages = it.ignoredPackages)
            // Settings are saved after the apps, so if this throws the apps are already replaced.
            dataStore.save(newSettings)
        }
    }
}
