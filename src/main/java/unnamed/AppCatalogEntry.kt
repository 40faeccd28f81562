package unnamed

/** A row of catalog_apps: a store app as last fetched, with the time it was cached. */
data class AppCatalogEntry(
    val packageName: String,
    val appId: Long,
    val name: String,
    val shortDescription: String?,
    val iconUrl: String?,
    val versionCode: Long?,
    val averageUserRating: Double?,
    val totalRatings: Long?,
    val downloadsText: String?,
    val cachedAt: Long,
)

typealias CachedApp = AppCatalogEntry
