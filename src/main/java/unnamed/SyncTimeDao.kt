package unnamed

/** sync_times: when each package was last synced. */
class SyncTimeDao(private val db: CacheDatabase) {
    suspend fun getAll(): List<SyncTime> = db.read { connection ->
        val s = connection.prepare("SELECT name, time FROM sync_times")
        try {
            val times = ArrayList<SyncTime>()
            while (s.step()) times.add(SyncTime(s.getText(0), s.getLong(1)))
            times
        } finally {
            s.close()
        }
    }

    suspend fun deleteAll() = db.write { db.execute(it, "DELETE FROM sync_times") }

    suspend fun saveAll(times: List<SyncTime>) = db.write { connection ->
        times.forEach { db.execute(connection, "INSERT OR REPLACE INTO sync_times VALUES (?,?)", it.name, it.time) }
    }
}
