package unnamed

/** A non-system app found on the device, with where it was installed from. */
class InstalledPackage(
    val packageName: String,
    val label: String?,
    val versionCode: Long,
    val versionName: String?,
    val source: InstallSource,
)
