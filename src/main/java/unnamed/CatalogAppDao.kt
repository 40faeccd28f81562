package unnamed

/** catalog_apps, read through the row mapper of WorkSpecQueryTask. */
class CatalogAppDao(private val db: CacheDatabase) {
    suspend fun getByPackageNames(names: List<String>): List<AppCatalogEntry> =
        db.read { connection -> names.mapNotNull { WorkSpecQueryTask(it, 4).invoke(connection) as AppCatalogEntry? } }

    suspend fun upsertAll(entries: List<AppCatalogEntry>) = db.write { connection ->
        entries.forEach { e ->
            db.execute(
                connection, "INSERT OR REPLACE INTO catalog_apps VALUES (?,?,?,?,?,?,?,?,?,?)",
                e.packageName, e.appId, e.name, e.shortDescription, e.iconUrl, e.versionCode,
                e.averageUserRating, e.totalRatings, e.downloadsText, e.cachedAt,
            )
        }
    }
}
