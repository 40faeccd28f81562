package unnamed

/** The install runs. */
object InstallingState : InstallState
