package unnamed

/** Paused by the user. */
object PausedState : DownloadState
