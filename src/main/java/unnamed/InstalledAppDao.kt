/*
 * Reads and writes the installed_apps table through CacheDatabase. Reads scan every package name,
 * then load each row with WorkSpecQueryTask kind 11, and writes run inside db.write. observeAll
 * exposes the same full read as a Flow. Each insert writes all fourteen columns with INSERT OR
 * REPLACE.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** installed_apps, read through the row mapper of WorkSpecQueryTask. */
class InstalledAppDao(private val db: CacheDatabase) {
    /**
     * Each package costs one extra query after the key scan, and any package whose row reads back
     * as null is dropped by mapNotNull.
     */
    private fun all(connection: SupportDatabase): List<InstalledApp> =
        db.keys(connection, "SELECT packageName FROM installed_apps")
            .mapNotNull { WorkSpecQueryTask(it, 11).invoke(connection) as InstalledApp? }

    suspend fun getAll(): List<InstalledApp> = db.read(::all)

    suspend fun getInstalledAppsList(): List<InstalledApp> = getAll()

    fun observeAll(): Flow<List<InstalledApp>> = db.observe(::all)

    suspend fun getAppByPackage(packageName: String): InstalledApp? =
        db.read { WorkSpecQueryTask(packageName, 11).invoke(it) as InstalledApp? }

    /**
     * insertAdapter lets PrimaryDao callers reach the same private upsert; an entity that is not
     * an InstalledApp makes the cast throw.
     */
    @JvmField
    val insertAdapter = object : PrimaryDao() {
        override fun insert(connection: SupportDatabase, entity: Any?) = upsert(connection, entity as InstalledApp)
    }

    /** InstallCallback kind 17. */
    suspend fun upsert(app: InstalledApp) = db.write { InstallCallback(this, app, 17).invoke(it) }

    suspend fun removeByPackage(packageName: String) {
        db.write { WorkSpecQueryTask(packageName, 12).invoke(it) }
    }

    /** Replaces every tracked app with [apps] in one transaction. */
    suspend fun replaceAll(apps: List<InstalledApp>) = db.write { connection ->
        db.execute(connection, "DELETE FROM installed_apps")
        // If apps holds a package name twice, the later entry wins, because each insert replaces.
        apps.forEach { upsert(connection, it) }
    }

    /**
     * Values bind in the table's column order, and source is stored by enum name, which
     * InstallSourceConverter reads back.
     */
    private fun upsert(connection: SupportDatabase, a: InstalledApp) = db.execute(
        connection,
        "INSERT OR REPLACE INTO installed_apps VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        a.packageName, a.appId, a.name, a.iconUrl, a.publisher, a.installedVersionCode,
        a.installedVersionName, a.latestVersionCode, a.latestVersionName, a.whatsNew,
        a.lastCheckedAt, a.lastInstalledAt, a.source.name, a.inCatalog,
    )
}
