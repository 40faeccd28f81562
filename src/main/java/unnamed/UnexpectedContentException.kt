package unnamed

import java.io.IOException

/** A file request was answered with a page (HTML or XML) instead of the file. */
class UnexpectedContentException(val url: String) : IOException("Unexpected content at $url")
