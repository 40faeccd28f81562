package unnamed

import okhttp3.Request

/** A GET request built from a [RequestBuilder]. */
class HttpRequest(builder: RequestBuilder) {
    val request: Request = builder.builder.build()
}
