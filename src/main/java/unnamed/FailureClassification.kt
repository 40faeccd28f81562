package unnamed

import java.io.IOException

/**
 * Maps what a download run threw to the failure its task records. Only NETWORK and
 * SERVER_ERROR are in RetryableFailures.codes, so those alone make the worker run again.
 */
fun classifyFailure(error: Throwable): UpdateFailure = when (error) {
    is HttpStatusException -> UpdateFailure(statusFailure(error.code), error.message)
    // The store's answers carry their HTTP status; an empty file list (DispatchFunction kind 3)
    // carries none.
    is ApiException -> UpdateFailure(if (error.code == 0) FailureCode.NO_FILES else statusFailure(error.code), error.message)
    is UnexpectedContentException -> UpdateFailure(FailureCode.INVALID_RESPONSE, error.message)
    is MissingApkException -> UpdateFailure(FailureCode.INVALID_APK, error.message)
    is InsufficientStorageException -> UpdateFailure(FailureCode.INSUFFICIENT_STORAGE, error.message)
    is IOException -> UpdateFailure(FailureCode.NETWORK, error.message)
    else -> UpdateFailure(FailureCode.UNKNOWN, error.message ?: error.javaClass.simpleName)
}

private fun statusFailure(code: Int): FailureCode = when (code) {
    // The file or the app is no longer offered.
    404, 410 -> FailureCode.APP_UNAVAILABLE
    408, 429 -> FailureCode.SERVER_ERROR
    in 500..599 -> FailureCode.SERVER_ERROR
    else -> FailureCode.HTTP_ERROR
}
