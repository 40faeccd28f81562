package unnamed

/** A failed download or install: its code and, when known, the detail text. */
data class UpdateFailure @JvmOverloads constructor(
    @JvmField val code: FailureCode,
    @JvmField val detail: String? = null,
)

typealias FailureInfo = UpdateFailure

typealias DownloadError = UpdateFailure
