package unnamed

/**
 * An app of the store catalog, as CatalogRepository builds, caches and shows it. The values sit in
 * the order of the catalog_apps columns they are saved to: [rating] holds the short description,
 * [size] the icon URL, [icon] the version code, [summary] the average rating, [versionName] the
 * number of ratings and [downloads] the downloads text.
 */
data class CatalogApp(
    val id: Long,
    val packageName: String,
    val title: String,
    val rating: String?,
    val size: String?,
    val icon: Long?,
    val developer: String?,
    val summary: Double? = null,
    val versionName: Long? = null,
    val downloads: String? = null,
)
