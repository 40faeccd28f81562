/*
 * Reads, clears and stores sync_times rows inside CacheDatabase's read and write blocks, with each
 * statement prepared on the connection those blocks pass in.
 */
package unnamed

/** sync_times: when each package was last synced. */
class SyncTimeDao(private val db: CacheDatabase) {
    suspend fun getAll(): List<SyncTime> = db.read { connection ->
        val s = connection.prepare("SELECT name, time FROM sync_times")
        try {
            val times = ArrayList<SyncTime>()
            // Column 0 is the name and column 1 the time, in the SELECT's order. The finally
            // closes the statement even when a read throws.
            while (s.step()) times.add(SyncTime(s.getText(0), s.getLong(1)))
            times
        } finally {
            s.close()
        }
    }

    suspend fun deleteAll() = db.write { db.execute(it, "DELETE FROM sync_times") }

    @JvmField
    val insertAdapter = object : PrimaryDao() {
        override fun insert(connection: SupportDatabase, entity: Any?) {
            val t = entity as SyncTime
            // With OR REPLACE, a row that clashes on a unique key overwrites the old row instead
            // of failing.
            db.execute(connection, "INSERT OR REPLACE INTO sync_times VALUES (?,?)", t.name, t.time)
        }
    }

    /** InstallCallback's default kind. */
    suspend fun saveAll(times: List<SyncTime>) = db.write { InstallCallback(this, times, 29).invoke(it) }
}
