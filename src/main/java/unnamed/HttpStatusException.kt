package unnamed

import java.io.IOException

/** The server answered a file request with an unsuccessful HTTP status. */
class HttpStatusException(val url: String, val code: Int) : IOException("HTTP $code for $url")
