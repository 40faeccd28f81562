package unnamed

import java.io.File

/** Stand-in for DataStore's FileWriteScope: the file it writes. */
class FileStore(val file: File)
