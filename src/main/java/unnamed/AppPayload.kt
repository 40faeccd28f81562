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
) {
    val appId: Long get() = id
    val appName: String? get() = title
    val companyName: String? get() = developer

    // The catalog app's positions (see CatalogApp).
    val rating: String? get() = shortDescription
    val size: String? get() = iconUrl
    val icon: Long? get() = versionCode
}
