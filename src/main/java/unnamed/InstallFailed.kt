package unnamed

/** The last install failed. */
data class InstallFailed(@JvmField val failure: UpdateFailure) : InstallState
