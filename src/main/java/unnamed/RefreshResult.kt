package unnamed

/** The counts of a refresh of the device's apps from the store. */
data class RefreshResult(val checked: Int, val inserted: Int, val updated: Int, val failed: Int)
