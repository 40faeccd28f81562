package unnamed

/** The outcome of syncing the tracked apps with the store: rows looked at, updates, failed lookups. */
data class SyncResult(val totalAttempted: Int, val updatesFound: Int, val failed: Int)
