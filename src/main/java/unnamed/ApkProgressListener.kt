package unnamed

import kotlin.jvm.internal.Ref

/**
 * Adds each chunk to the bytes done over all files of a package and reports the fraction of
 * [totalSize] to [callback], or null when the total is unknown.
 */
class ApkProgressListener(
    private val progress: Ref.LongRef,
    private val callback: Function1<Any?, Any?>,
    private val totalSize: Long,
) : DownloadProgressTask {
    override fun accept(bytes: Long) {
        progress.element += bytes
        callback(if (totalSize > 0) (progress.element.toFloat() / totalSize).coerceAtMost(1f) else null)
    }
}
