package unnamed

/** How far a refresh of the device's apps has got: [checked] of [total], now at [label]. */
data class RefreshProgress(val checked: Int, val total: Int, val label: String?)
