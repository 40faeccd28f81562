package unnamed

/**
 * One app's details from the store. CatalogRepository reads them under its catalog-app names (id,
 * title, rating, size, icon), InstalledAppsRepository under its own (appId, appName, iconUrl,
 * companyName) and DownloadWorker looks up [id].
 */
class AppPayload(
    val id: Long,
    val packageName: String?,
    val title: String?,
    val shortDescription: String?,
    val iconUrl: String?,
    val versionCode: Long?,
    val developer: String?,
    val versionName: String?,
    val whatsNew: String?,
    // The details screen's, from the same answer: the long description, update date, size of the
    // files, screenshots' and the link's URLs, tags, rating, downloads and the developer's other apps.
    val longDescription: String? = null,
    val updatedAt: String? = null,
    val fileSize: Long? = null,
    val screenshots: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val link: String? = null,
    val averageRating: Double? = null,
    val totalRatings: Long? = null,
    val downloadsText: String? = null,
    val developerApps: List<CatalogApp> = emptyList(),
) {
    val appId: Long get() = id
    val appName: String? get() = title
    val companyName: String? get() = developer

    // The catalog app's positions (see CatalogApp).
    val rating: String? get() = shortDescription
    val size: String? get() = iconUrl
    val icon: Long? get() = versionCode
}
