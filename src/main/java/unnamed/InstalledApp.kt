package unnamed

/** A row of installed_apps: a tracked app with its installed and latest versions. */
data class InstalledApp(
    val packageName: String,
    val appId: Long?,
    val name: String?,
    val iconUrl: String?,
    val publisher: String?,
    val installedVersionCode: Long?,
    val installedVersionName: String?,
    val latestVersionCode: Long?,
    val latestVersionName: String?,
    val whatsNew: String?,
    val lastCheckedAt: Long?,
    val lastInstalledAt: Long?,
    val source: InstallSource,
    val inCatalog: Boolean,
) {
    /** The installed version's name, as the details screen reads it. */
    @JvmField
    val versionName: String? = installedVersionName

    fun toDomain(): InstalledApp = this

    /** An update is available when the store's version code is above the installed one. */
    fun status(): UpdateStatus =
        if (latestVersionCode != null && installedVersionCode != null && latestVersionCode > installedVersionCode)
            UpdateStatus.UPDATE_AVAILABLE
        else UpdateStatus.UP_TO_DATE
}

typealias InstalledAppEntity = InstalledApp
