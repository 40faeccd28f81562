package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The app's database: one connection, the DAOs over it, and a counter that each write bumps so
 * that observed queries run again.
 */
class CacheDatabase(builder: DatabaseBuilder) {
    val connection = SupportDatabase(builder.writableDatabase)
    private val invalidation = MutableStateFlow(0)

    val downloadTaskDao = DownloadTaskDao(this)
    val installedAppDao = InstalledAppDao(this)
    val catalogAppDao = CatalogAppDao(this)
    val sectionDao = SectionDao(this)
    val syncTimeDao = SyncTimeDao(this)

    suspend fun <T> read(block: (SupportDatabase) -> T): T =
        withContext(Dispatchers.IO) { block(connection) }

    /** Runs [block] in one transaction, then tells the observers. */
    suspend fun <T> write(block: (SupportDatabase) -> T): T = withContext(Dispatchers.IO) {
        connection.database.beginTransaction()
        try {
            block(connection).also { connection.database.setTransactionSuccessful() }
        } finally {
            connection.database.endTransaction()
            invalidation.value++
        }
    }

    fun <T> observe(block: (SupportDatabase) -> T): Flow<T> = invalidation.map { read(block) }

    /** Runs a statement with its arguments bound in order. */
    fun execute(db: SupportDatabase, sql: String, vararg args: Any?) {
        val statement = db.prepare(sql)
        try {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
                    is Number -> if (value is Double) statement.bindDouble(i + 1, value)
                        else statement.bindLong(i + 1, value.toLong())
                    else -> statement.bindString(value.toString(), i + 1)
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** The first column of every row of [sql]. */
    fun keys(db: SupportDatabase, sql: String): List<String> {
        val statement = db.prepare(sql)
        try {
            val keys = ArrayList<String>()
            while (statement.step()) keys.add(statement.getText(0))
            return keys
        } finally {
            statement.close()
        }
    }
}
