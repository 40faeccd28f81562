package unnamed

/** A row of sync_times: when a package was last synced. */
data class SyncTime(val name: String, val time: Long)
