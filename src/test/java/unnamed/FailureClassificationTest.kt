/*
 * Checks classifyFailure, which turns what a download run threw into an UpdateFailure. Whether the
 * worker runs again is decided by whether that failure's code is in RetryableFailures.codes.
 */
package unnamed

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What a download run threw decides the recorded code, and whether the worker runs again. */
class FailureClassificationTest {
    private fun code(e: Throwable) = classifyFailure(e).code

    private fun retried(e: Throwable) = classifyFailure(e).code in RetryableFailures.codes

    @Test
    fun httpStatusesMapToUnavailableServerOrHttpErrors() {
        // Both 404 and 410 count as the app being unavailable, while 503 and 429 both count as
        // server errors.
        assertEquals(FailureCode.APP_UNAVAILABLE, code(HttpStatusException("u", 404)))
        assertEquals(FailureCode.APP_UNAVAILABLE, code(HttpStatusException("u", 410)))
        assertEquals(FailureCode.SERVER_ERROR, code(HttpStatusException("u", 503)))
        assertEquals(FailureCode.SERVER_ERROR, code(HttpStatusException("u", 429)))
        // A status outside those groups, such as 403, falls back to HTTP_ERROR.
        assertEquals(FailureCode.HTTP_ERROR, code(HttpStatusException("u", 403)))
        // Among these statuses only the server error is retried.
        assertTrue(retried(HttpStatusException("u", 503)))
        assertFalse(retried(HttpStatusException("u", 404)))
        assertFalse(retried(HttpStatusException("u", 403)))
    }

    @Test
    fun downloadFaultsAreRetriedOnlyWhenTransient() {
        // An interrupted download and a plain IOException both map to NETWORK.
        assertEquals(FailureCode.NETWORK, code(DownloadFailedException("Download interrupted: reset", null)))
        assertEquals(FailureCode.NETWORK, code(IOException("timeout")))
        // A bad Content-Range is also treated as a transient fault and retried.
        assertTrue(retried(DownloadFailedException("Unexpected Content-Range", null)))
        assertEquals(FailureCode.INVALID_RESPONSE, code(UnexpectedContentException("u")))
        assertEquals(FailureCode.INVALID_APK, code(MissingApkException("Archive u contains no APK", null)))
        assertEquals(FailureCode.INSUFFICIENT_STORAGE, code(InsufficientStorageException("Not enough storage", null)))
        assertFalse(retried(InsufficientStorageException("Not enough storage", null)))
        // An unrecognised throwable becomes UNKNOWN, and its message "boom" becomes the failure's
        // detail.
        assertEquals(UpdateFailure(FailureCode.UNKNOWN, "boom"), classifyFailure(IllegalStateException("boom")))
        assertFalse(retried(IllegalStateException("boom")))
    }
}
