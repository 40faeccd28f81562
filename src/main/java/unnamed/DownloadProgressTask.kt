package unnamed

/** Told the number of bytes of each chunk as a download writes it. */
fun interface DownloadProgressTask {
    fun accept(bytes: Long)
}
