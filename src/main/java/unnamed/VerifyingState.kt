package unnamed

/** The downloaded files are being checked. */
object VerifyingState : DownloadState
