package unnamed

/** The store answered a request with an error; [code] is its HTTP status, 0 when there is none. */
class ApiException @JvmOverloads constructor(
    message: String,
    cause: Throwable?,
    val code: Int = 0,
) : Exception(message, cause)

/** InstalledAppsRepository's name for a failed store lookup. */
typealias AppInfoException = ApiException
