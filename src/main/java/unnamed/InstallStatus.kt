package unnamed

/**
 * The app as the details screen shows it: the store's details of the package (notes are its what's
 * new, version its version name), or what the device knows of it when the store gives none, which
 * then cannot be downloaded ([installDisabled]).
 */
data class InstallStatus(
    @JvmField val packageName: String,
    @JvmField val title: String,
    @JvmField val developer: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val shortDescription: String? = null,
    @JvmField val longDescription: String? = null,
    @JvmField val notes: String? = null,
    @JvmField val version: String? = null,
    @JvmField val versionCode: Long? = null,
    @JvmField val appId: Long? = null,
    @JvmField val updatedAt: String? = null,
    @JvmField val size: Long? = null,
    @JvmField val rating: Double? = null,
    @JvmField val ratings: Long? = null,
    @JvmField val downloads: String? = null,
    @JvmField val screenshots: List<String> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val url: String? = null,
    @JvmField val developerApps: List<CatalogApp> = emptyList(),
    @JvmField val installDisabled: Boolean = false,
)
