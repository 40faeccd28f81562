/*
 * Reads and writes section_apps rows through CacheDatabase. It offers a query by save time and two
 * deletes that split rows on the literal game_ prefix. Rows are inserted one at a time through
 * insertAdapter, or as a list through InstallCallback kind 27.
 */
package unnamed

/** section_apps: the saved catalog sections; ids of game sections start with "game_". */
class SectionDao(private val db: CacheDatabase) {
    /**
     * The bound since value is inclusive, so a row whose savedAt equals since is returned.
     */
    suspend fun getSavedAfter(since: Long): List<SectionAppRow> = db.read { connection ->
        val s = connection.prepare("SELECT * FROM section_apps WHERE savedAt >= ?")
        try {
            s.bindLong(1, since)
            val rows = ArrayList<SectionAppRow>()
            // Nullable columns are read through these helpers, and the others are read directly.
            // Columns 0 to 14 must match the order of SectionAppRow's constructor.
            fun long(i: Int) = if (s.isNull(i)) null else s.getLong(i)
            fun text(i: Int) = if (s.isNull(i)) null else s.getText(i)
            while (s.step()) {
                rows.add(SectionAppRow(
                    s.getText(0), s.getText(1), s.getLong(2).toInt(), s.getLong(3).toInt(), s.getText(4),
                    s.getLong(5), s.getText(6), text(7), text(8), long(9), text(10),
                    if (s.isNull(11)) null else s.getDouble(11), long(12), text(13), s.getLong(14),
                ))
            }
            rows
        } finally {
            // The statement is closed in finally, so an exception while stepping still releases
            // it.
            s.close()
        }
    }

    /**
     * In LIKE, an unescaped _ matches any one character. Escaping it makes the pattern match only
     * ids that start with the literal game_, so an id such as "games" is not deleted.
     */
    suspend fun deleteGameSections() =
        db.write { db.execute(it, "DELETE FROM section_apps WHERE sectionId LIKE 'game\\_%' ESCAPE '\\'") }

    /**
     * This is the exact complement of deleteGameSections and uses the same escape, so any row with
     * a non-null sectionId that one delete keeps, the other removes.
     */
    suspend fun deleteAppSections() =
        db.write { db.execute(it, "DELETE FROM section_apps WHERE sectionId NOT LIKE 'game\\_%' ESCAPE '\\'") }

    @JvmField
    val insertAdapter = object : PrimaryDao() {
        override fun insert(connection: SupportDatabase, entity: Any?) {
            val r = entity as SectionAppRow
            // A row that conflicts with an existing one replaces it. The fifteen values follow the
            // same column order that getSavedAfter reads back.
            db.execute(
                connection, "INSERT OR REPLACE INTO section_apps VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                r.sectionId, r.sectionTitle, r.sectionPosition, r.position, r.packageName, r.appId,
                r.title, r.rating, r.size, r.icon, r.developer, r.summary, r.versionName, r.downloads,
                r.savedAt,
            )
        }
    }

    /** InstallCallback kind 27. */
    suspend fun insertAll(rows: List<SectionAppRow>) = db.write { InstallCallback(this, rows, 27).invoke(it) }
}
