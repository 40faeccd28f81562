/*
 * Reads and writes download_tasks through CacheDatabase. Reads go through db.read, or db.observe
 * for a stream. Writes go through db.write, which hands a connection to a row mapper or a
 * statement. The repo pairs a plain INSERT with an INSERT OR REPLACE, and both use the one
 * positional write helper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** download_tasks, read through the row mappers of DownloadTaskWorker (kinds 6, 7) and WorkSpecQueryTask (kind 9). */
class DownloadTaskDao(private val db: CacheDatabase) {
    /**
     * The mapper's result is cast to List<DownloadTask> without a check.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeTasks(): Flow<List<DownloadTask>> = db.observe { DownloadTaskWorker(7.toByte()).invoke(it) as List<DownloadTask> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<DownloadTask> = db.read { DownloadTaskWorker(6.toByte()).invoke(it) as List<DownloadTask> }

    /**
     * This is null when the package has no row, because the result is cast to a nullable type.
     */
    suspend fun getTask(packageName: String): DownloadTask? =
        db.read { WorkSpecQueryTask(packageName, 9).invoke(it) as DownloadTask? }

    suspend fun getByPackage(packageName: String): DownloadTask? = getTask(packageName)

    /** An insert, and a replace of the row when the package has one already (Room's upsert). */
    @JvmField
    val repo = Repo(
        object : PrimaryDao() {
            // A plain INSERT fails with a constraint error when the package already has a row,
            // because packageName is the primary key.
            override fun insert(connection: SupportDatabase, entity: Any?) = write(connection, "INSERT", entity as DownloadTask)
        },
        object : FallbackDao() {
            // INSERT OR REPLACE removes the existing row with that key before inserting, so every
            // column comes from the given task.
            override fun replace(connection: SupportDatabase, entity: Any?) = write(connection, "INSERT OR REPLACE", entity as DownloadTask)
        },
    )

    /**
     * Goes through the plain insert, so the package must not already have a row.
     */
    suspend fun insert(task: DownloadTask) = db.write { repo.primary.insert(it, task) }

    /** InstallCallback kind 22. */
    suspend fun upsert(task: DownloadTask) = db.write { InstallCallback(this, task, 22).invoke(it) }

    suspend fun delete(packageName: String) {
        db.write { WorkSpecQueryTask(packageName, 8).invoke(it) }
    }

    /** DownloadTaskWorker kind 5. */
    suspend fun deleteCompleted() {
        db.write { DownloadTaskWorker(5.toByte()).invoke(it) }
    }

    suspend fun deleteBeyondLimit(limit: Int) {
        db.write { CompletedTaskPruner(limit).invoke(it) }
    }

    suspend fun deleteOlderThan(olderThan: Long) = db.write {
        // Only COMPLETED rows are removed. A row whose completedAt is NULL never matches, because
        // NULL < ? is not true in SQL.
        db.execute(it, "DELETE FROM download_tasks WHERE stage = 'COMPLETED' AND completedAt < ?", olderThan)
    }

    /**
     * Binds all 19 columns positionally, in the order of CREATE TABLE download_tasks, so adding or
     * reordering a column means changing both.
     */
    private fun write(connection: SupportDatabase, verb: String, t: DownloadTask) = db.execute(
        connection,
        "$verb INTO download_tasks VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        t.packageName, t.appId, t.name, t.iconUrl, t.publisher, t.versionCode, t.versionName,
        t.totalBytes, t.stage, t.workId, t.failureCode, t.failureDetail, t.installStage,
        t.installFailureCode, t.installFailureDetail, t.attemptCount, t.createdAt, t.updatedAt,
        t.completedAt,
    )
}
