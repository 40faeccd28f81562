package unnamed

/** The install side of a download's row in the downloads list. */
sealed interface InstallState
