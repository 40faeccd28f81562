package unnamed

/** No install runs or has failed. */
object NotInstalling : InstallState
