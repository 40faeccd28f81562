/*
 * Reads and writes catalog_apps through InstallCallback: lookups go through the database's read
 * path, and upserts run in one write transaction so observers run again.
 */
package unnamed

/** catalog_apps, read and written through InstallCallback kinds 14 and 13. */
class CatalogAppDao(private val db: CacheDatabase) {
    @JvmField
    val insertAdapter = object : PrimaryDao() {
        override fun insert(connection: SupportDatabase, entity: Any?) {
            val e = entity as AppCatalogEntry
            // With no column list, the ten values must follow the table's column order, and OR
            // REPLACE overwrites a clashing row.
            db.execute(
                connection, "INSERT OR REPLACE INTO catalog_apps VALUES (?,?,?,?,?,?,?,?,?,?)",
                e.packageName, e.appId, e.name, e.shortDescription, e.iconUrl, e.versionCode,
                e.averageUserRating, e.totalRatings, e.downloadsText, e.cachedAt,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getByPackageNames(names: List<String>): List<AppCatalogEntry> = db.read {
        // One placeholder per name, for example three names give IN (?,?,?).
        val sql = "SELECT * FROM catalog_apps WHERE packageName IN (${names.joinToString(",") { "?" }})"
        InstallCallback(sql, ArrayList(names), 14).invoke(it) as List<AppCatalogEntry>
    }

    suspend fun upsertAll(entries: List<AppCatalogEntry>) =
        db.write { InstallCallback(this, ArrayList(entries), 13).invoke(it) }
}
