package unnamed

import java.io.IOException

/** Too little free space for the files still to download. */
class InsufficientStorageException(message: String, cause: Throwable?) : IOException(message, cause)
