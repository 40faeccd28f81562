package unnamed

/** The system installer waits for the user's confirmation. */
object AwaitingUserInstall : InstallState
