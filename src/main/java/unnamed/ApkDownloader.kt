/*
 * Downloads package files into a per-key folder under the app cache, resuming interrupted
 * transfers and unpacking APKs from zip archives. resolveApk chooses between a direct download and
 * an archive and calls downloadFile for each transfer. downloadFile writes the URL into a ".src"
 * file beside the target while copying, so a later call resumes only a partial file fetched from
 * the same URL. copyStream moves the body to disk and reports each chunk to the progress task.
 * cachedApkLength reads the same ".src" file to report how many bytes can be resumed.
 */
package unnamed

import android.content.Context
import android.os.StatFs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class ApkDownloader(
    val context: Context,
    val httpClient: NetworkClient,
) {

    suspend fun clearApkCache(key: String) {
        withContext(Dispatchers.IO) { File(context.cacheDir, "apk/$key").deleteRecursively() }
    }

    suspend fun resolveApk(dir: File, index: Int, source: ApkSource, progress: DownloadProgressTask): File {
        val apk = File(dir, "package_$index.apk")
        // A URL not ending in ".zip" is downloaded straight to package_N.apk; any non-success
        // status deletes the partial file and is thrown as HttpStatusException.
        if (!source.url.endsWith(".zip", ignoreCase = true)) {
            val code = downloadFile(apk, source.url, progress)
            if (code == null) {
                LaunchHelper.performFilesystemVerification(apk, source.size, source.url)
                LaunchHelper.verifyFileIntegrity(apk, source.url)
                return apk
            }
            runCatching { apk.delete() }
            throw HttpStatusException(source.url, code)
        }

        // An archive may have a plain APK published next to it; fall back to the archive otherwise
        val fileName = source.url.dropLast(4) + ".apk"
        // First tries the URL with ".zip" swapped for ".apk", so "…/a.zip" tries "…/a.apk". A
        // failed status, a failed integrity check or an HTML/XML body all fall through to the
        // archive; other download errors propagate.
        val apkReady = try {
            downloadFile(apk, fileName, progress) == null &&
                runCatching { LaunchHelper.verifyFileIntegrity(apk, fileName) }.isSuccess
        } catch (e: UnexpectedContentException) {
            false
        }
        if (apkReady) return apk
        runCatching { apk.delete() }

        val container = File(dir, "container_$index.zip")
        downloadFile(container, source.url, progress)?.let { code ->
            runCatching { container.delete() }
            throw HttpStatusException(source.url, code)
        }
        LaunchHelper.performFilesystemVerification(container, source.size, source.url)
        LaunchHelper.verifyFileIntegrity(container, source.url)

        // Only the first non-directory entry ending in ".apk", in archive order, is extracted; any
        // further APKs in the archive are ignored.
        ZipFile(container).use { zip ->
            val entry = zip.entries().asSequence()
                .firstOrNull { !it.isDirectory && it.name.endsWith(".apk", ignoreCase = true) }
                ?: throw MissingApkException("Archive ${source.url} contains no APK", null)
            zip.getInputStream(entry).use { input ->
                apk.outputStream().use { input.copyTo(it) }
            }
        }
        // The archive is deleted only after a successful extraction; if extraction throws, the
        // container file stays in the folder.
        runCatching { container.delete() }
        return apk
    }

    /**
     * Returns null on success or the HTTP status of an unsuccessful response. For example, a
     * 1000-byte file whose ".src" holds this URL is requested with "Range: bytes=1000-"; a
     * mismatched or missing ".src" restarts from zero.
     */
    suspend fun downloadFile(file: File, url: String, task: DownloadProgressTask): Int? {
        val src = File(file.parentFile, file.name + ".src")
        val offset = if (file.length() > 0 && cachedApkMatches(src, url)) {
            file.length()
        } else {
            runCatching { file.delete() }; runCatching { src.delete() }
            0L
        }
        val req = HttpRequest(RequestBuilder(5.toByte()).apply {
            setUrl(url)
            if (offset > 0) header("Range", "bytes=$offset-")
        })
        httpClient.execute(req).use { response ->
            if (response.code == 416 && offset > 0) {
                runCatching { file.delete() }; runCatching { src.delete() }
                throw DownloadFailedException("Range not satisfiable; restart required", null)
            }
            if (!response.isSuccessful) return response.code

            // A 200 reply to a range request carries the whole body, so it replaces the file
            // instead of being appended.
            val isPartial = response.code == 206 && offset > 0
            if (isPartial) {
                // From "bytes 1000-1999/5000" this yields 1000, which must equal the offset, or
                // the partial data is discarded.
                val cr = response.headers.get("Content-Range")
                    ?.substringAfter("bytes ", "")?.substringBefore('-')?.trim()?.toLongOrNull()
                if (cr != offset) {
                    runCatching { file.delete() }; runCatching { src.delete() }
                    throw DownloadFailedException("Unexpected Content-Range", null)
                }
            }

            val ct = response.body.contentType()?.subtype?.lowercase()
            // This check runs before the file or ".src" is touched, so an HTML or XML page leaves
            // any existing partial file as it was.
            if (ct == "html" || ct == "xml") throw UnexpectedContentException(url)

            val append = offset > 0 && isPartial
            if (!append) file.delete()
            // The ".src" exists only while a copy is running, so an interrupted copy can resume. A
            // completed file has no ".src", and a later call downloads it again from zero.
            src.writeText(url)
            copyStream(response, file, append, task)
            runCatching { src.delete() }
        }
        return null
    }

    /**
     * Returns false when the ".src" file is missing or cannot be read.
     */
    private fun cachedApkMatches(src: File, url: String): Boolean =
        src.isFile && runCatching { src.readText() == url }.getOrDefault(false)

    /** [resolveApk] for a caller that passes its continuation itself, as ApkSizeCollector does. */
    fun fetch(dir: File, index: Int, source: ApkSource, listener: DownloadProgressTask, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { resolveApk(dir, index, source, listener) }
        // Returns the File directly, or the suspension marker if resolveApk suspends; the result
        // then arrives through the given continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Downloads every file of a package in order under its lock (ApkSizeCollector), with progress. */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveApks(apks: List<ApkSource>, packageName: String, onProgress: (Float?) -> Unit): List<File> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ApkSizeCollector(ArrayList(apks), this, packageName, onProgress as Function1<Any?, Any?>, null)
                .invoke(null, continuation)
        } as List<File>? ?: emptyList()

    /**
     * Names are sorted as strings, so package_10.apk comes before package_2.apk.
     */
    fun listCachedApks(key: String): List<File> {
        val dir = File(context.cacheDir, "apk/$key")
        if (!dir.isDirectory) return emptyList()
        return dir.listFiles()?.filter {
            it.isFile && it.name.startsWith("package_") && it.name.endsWith(".apk")
        }?.sortedBy { it.name } ?: emptyList()
    }

    fun hasCachedApks(key: String): Boolean = listCachedApks(key).isNotEmpty()

    /** The bytes of every cached file. */
    fun cacheSize(): Long = File(context.cacheDir, "apk").walk().filter { it.isFile }.sumOf { it.length() }

    /** Deletes the cached files of every package not in [keep]. */
    suspend fun deleteExcept(keep: Set<String>) {
        withContext(Dispatchers.IO) {
            // Each direct child of the apk folder is a package key; whole folders whose names are
            // not in keep are removed.
            File(context.cacheDir, "apk").listFiles()?.filter { it.name !in keep }?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * Throws when free space is below the remaining bytes plus a 32 MiB margin. For example, a
     * total of 100 MiB with 40 MiB already downloaded needs 92 MiB. A size of zero or less skips
     * the check.
     */
    fun checkStorageSpace(totalSize: Long, downloadedBytes: Long) {
        if (totalSize <= 0) return
        val needed = (totalSize - downloadedBytes).coerceAtLeast(0)
        val available = StatFs(context.cacheDir.path).availableBytes
        val overhead = 32L * 1024 * 1024
        if (available < needed + overhead) {
            throw InsufficientStorageException("Not enough storage: need ${needed + overhead} bytes, have $available", null)
        }
    }

    companion object {
        /** One lock per package, taken while its files download (ApkSizeCollector). */
        @JvmField
        val cache = ConcurrentHashMap<String, MediaWriterHelper>()

        /**
         * Cancellation is checked before every read, so a cancelled job stops between chunks. task
         * gets each chunk's byte count, not a running total. IOExceptions surface as
         * DownloadFailedException.
         */
        @JvmStatic
        suspend fun copyStream(response: HttpResponse, file: File, append: Boolean, task: DownloadProgressTask) {
            try {
                response.body.source().inputStream().use { input ->
                    FileOutputStream(file, append).use { out ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            task.accept(read.toLong())
                        }
                    }
                }
            } catch (e: IOException) {
                throw DownloadFailedException("Download interrupted: ${e.message}", null)
            }
        }

        @JvmStatic
        fun cachedApkLength(dir: File, index: Int, name: String): Long {
            val apk = File(dir, "package_$index.apk")
            val fileName = if (name.endsWith(".zip", ignoreCase = true)) name.dropLast(4) + ".apk" else name
            return if (apk.length() > 0 && runCatching { File(apk.parentFile, apk.name + ".src").let { it.isFile && it.readText() == fileName } }.getOrDefault(false)) apk.length() else 0L
        }
    }
}
