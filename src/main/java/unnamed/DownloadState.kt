package unnamed

/** What a download shows in the downloads list (DownloadStatusMapper builds one per task). */
sealed interface DownloadState
