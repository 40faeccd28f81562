package unnamed

import java.io.IOException

/** A transfer broke off or could not go on from where it stopped. */
class DownloadFailedException(message: String, cause: Throwable?) : IOException(message, cause)
