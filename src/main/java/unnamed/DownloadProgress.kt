package unnamed

/** Bytes written so far of a download; [fraction] is null while the total is unknown. */
class DownloadProgress(val downloadedBytes: Long, val totalBytes: Long) {
    val fraction: Float? get() = if (totalBytes > 0L) downloadedBytes.toFloat() / totalBytes else null
}
