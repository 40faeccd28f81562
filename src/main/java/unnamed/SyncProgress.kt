package unnamed

/** How many of the catalog's [total] packages the current sync has done ([pending]). */
data class SyncProgress(val pending: Int, val total: Int)
