/*
 * Writes content to the owner's file through FlowWriter and forces it to disk before closing.
 * Opening the file truncates any earlier contents.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

class SyncedFileWriter(
    private val owner: FileStore,
    private val content: Any,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val target: File = owner.file
        try {
            FileOutputStream(target).use { out ->
                FlowWriter.write(content, OutputSink(out))
                // sync runs before use closes the stream, so the bytes reach storage before the
                // call returns.
                out.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException is wrapped, with the parent directory path. Other IO
            // errors propagate unchanged.
            throw SaveError.wrap(target.parent, e)
        }
    }
}
