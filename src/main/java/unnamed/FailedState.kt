package unnamed

/** The download failed; message is its words for the details screen, when given. */
data class FailedState @JvmOverloads constructor(
    @JvmField val failure: UpdateFailure,
    @JvmField val message: String? = null,
) : DownloadState
