package unnamed

import java.io.Closeable
import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody

/** A response to close after use: status, headers and the body as a stream. */
class HttpResponse(private val response: Response) : Closeable {
    val code: Int get() = response.code
    val isSuccessful: Boolean get() = response.isSuccessful
    val headers: Headers get() = response.headers

    // A response from a call's execute() always carries a body.
    val body: ResponseBody get() = response.body!!

    override fun close() = response.close()
}
