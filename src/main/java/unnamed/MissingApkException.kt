package unnamed

import java.io.IOException

/** A downloaded archive holds no APK. */
class MissingApkException(message: String, cause: Throwable?) : IOException(message, cause)
