package unnamed

/**
 * The details screen's state: the app ([info], null while it loads), its installed record, the state
 * of its download or install, and the notice that shows when the store did not answer ([offline]) or
 * does not know the package ([aggregated]: what is shown is put together from the device's records).
 */
data class AppDetails(
    @JvmField val installState: InstallState = NotInstalling,
    @JvmField val info: InstallStatus? = null,
    @JvmField val installed: InstalledApp? = null,
    @JvmField val offline: Boolean = false,
    @JvmField val aggregated: Boolean = false,
)
