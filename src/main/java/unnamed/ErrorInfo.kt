package unnamed

/** Why an install failed: the code and, where the installer gave one, its message. */
data class ErrorInfo(val status: InstallErrorCode, val message: String? = null)
