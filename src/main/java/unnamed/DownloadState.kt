package unnamed

/**
 * What a download shows in the downloads list (DownloadStatusMapper builds one per task). The details
 * screen shows a download's state and its install's as one InstallState, so each is one too.
 */
sealed interface DownloadState : InstallState
