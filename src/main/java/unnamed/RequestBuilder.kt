package unnamed

import okhttp3.Request

/** Collects a request's URL and headers; [kind] is the byte its caller passes and selects nothing. */
class RequestBuilder(val kind: Byte) {
    val builder = Request.Builder()

    fun setUrl(url: String) {
        builder.url(url)
    }

    fun header(name: String, value: String) {
        builder.header(name, value)
    }
}
