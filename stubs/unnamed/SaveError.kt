package unnamed

import java.io.FileNotFoundException
import java.io.IOException

/** Stand-in for DataStore's wrapping of a missing file: the failure, with the parent directory's path. */
object SaveError {
    @JvmStatic
    fun wrap(parentPath: String?, cause: FileNotFoundException): Throwable =
        IOException("Parent directory: $parentPath", cause)
}
