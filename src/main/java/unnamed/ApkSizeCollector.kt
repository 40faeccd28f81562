/*
 * Downloads a list of APK sources for one asset name into a cache directory while holding a lock
 * shared per name, and returns the downloaded files as a list in source order. The body is a
 * resumable state machine: label 0 starts and takes the lock, label 1 resumes once the lock is
 * granted, and label 2 resumes after each fetch. Before each suspension the locals are saved into
 * the fields, and they are restored on resume. Once the lock is held it sums the declared sizes,
 * seeds progress with bytes already cached, checks storage, then fetches each source in turn,
 * releasing the lock on success or on any later error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.File
import java.io.Serializable
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure

class ApkSizeCollector(
    @JvmField val firstPool: ArrayList<ApkSource>,
    @JvmField val loader: ApkDownloader,
    @JvmField val assetName: String,
    @JvmField val activeLogger: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var lock: MediaWriterHelper? = null

    @JvmField
    var downloader: ApkDownloader? = null

    /**
     * Holds the asset name while waiting for the lock and the progress callback while a fetch is
     * pending; the same slot carries different types per label.
     */
    @JvmField
    var nameOrCallback: Any? = null

    /**
     * Holds the source list at label 1 and the shared Ref.LongRef progress counter at label 2.
     */
    @JvmField
    var sourcesOrProgress: Serializable? = null

    /**
     * Holds the callback at label 1 and the cache directory at label 2.
     */
    @JvmField
    var callbackOrDir: Any? = null

    @JvmField
    var results: MutableCollection<Any?>? = null

    /**
     * At label 2 this is always the same list as results, since both are assigned from it before
     * each fetch.
     */
    @JvmField
    var destination: MutableCollection<Any?>? = null

    @JvmField
    var sourceIterator: Iterator<Any?>? = null

    /**
     * Position the next source will get after the pending fetch returns; restored into index on
     * resume.
     */
    @JvmField
    var nextIndex: Int = 0

    @JvmField
    var totalSize: Long = 0L

    /**
     * Resume point: 0 start, 1 after the lock, 2 after a fetch; any other value logs and returns
     * null.
     */
    @JvmField
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ApkSizeCollector).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is ignored, so the block has no receiver; only the completion changes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val assetName = this.assetName
        val activeLogger = this.activeLogger
        return ApkSizeCollector(firstPool, loader, assetName, activeLogger, completion as Continuation<Any?>) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED
        val lock: MediaWriterHelper
        val downloader: ApkDownloader
        val callback: Function1<Any?, Any?>
        val progress: Ref.LongRef
        val cacheDir: File
        val results: MutableCollection<Any?>
        val sourceIterator: Iterator<Any?>
        val totalSize: Long
        var destination: MutableCollection<Any?>? = null
        var index: Int
        var downloaded: Any? = null
        var resumed = false
        // Restores every local from the fields; a failed fetch result releases the lock before
        // rethrowing.
        if (label == 2) {
            totalSize = this.totalSize
            index = this.nextIndex
            sourceIterator = this.sourceIterator as Iterator<Any?>
            destination = this.destination as MutableCollection<Any?>
            results = this.results as MutableCollection<Any?>
            cacheDir = callbackOrDir as File
            progress = sourcesOrProgress as Ref.LongRef
            callback = nameOrCallback as Function1<Any?, Any?>
            downloader = this.downloader as ApkDownloader
            lock = this.lock as MediaWriterHelper
            try {
                result.throwOnFailure()
                downloaded = result.getOrNull()
                resumed = true
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val name: String
            val sources: Iterable<Any?>
            if (label == 1) {
                callback = callbackOrDir as Function1<Any?, Any?>
                sources = sourcesOrProgress as List<Any?>
                name = nameOrCallback as String
                downloader = this.downloader as ApkDownloader
                lock = this.lock as MediaWriterHelper
                result.throwOnFailure()
            } else if (label == 0) {
                result.throwOnFailure()
                val pool = firstPool
                // An empty pool returns null before any lock is taken, so nothing needs releasing.
                if (pool.isEmpty()) {
                    Logger.warn("No APK sources provided")
                    return null
                }
                // One shared lock per asset name.
                val locks = ApkDownloader.cache
                name = assetName
                var entry = locks.get(name)
                // If two callers miss at once, putIfAbsent keeps the first stored entry and the
                // other caller adopts it.
                if (entry == null) {
                    entry = MediaWriterHelperImpl()
                    val existing = locks.putIfAbsent(name, entry)
                    if (existing != null) {
                        entry = existing
                    }
                }
                lock = entry as MediaWriterHelper
                this.lock = lock
                downloader = loader
                this.downloader = downloader
                this.nameOrCallback = name
                this.sourcesOrProgress = pool
                callback = activeLogger
                this.callbackOrDir = callback
                // Label and fields are set before lock() so that a suspension resumes into the
                // label 1 branch with name, pool and callback restored.
                this.label = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
                sources = pool
            } else {
                Logger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                cacheDir = File(downloader.context.cacheDir, "apk/$name")
                cacheDir.mkdirs()
                // Null sizes count as 0, e.g. sizes 100, null and 50 give a total of 150.
                var total = 0L
                for (source in sources) {
                    val size = (source as ApkSource).size
                    total += size ?: 0L
                }
                totalSize = total
                progress = Ref.LongRef()
                // Cached lengths are looked up by position and location and summed to start
                // progress, e.g. 40 and 0 cached bytes start it at 40, and storage is then checked
                // against both totals.
                val cachedLengths = sources.mapIndexed { position, source ->
                    ApkDownloader.cachedApkLength(cacheDir, position, (source as ApkSource).location)
                }
                val cachedTotal = cachedLengths.sum()
                progress.element = cachedTotal
                downloader.checkStorageSpace(totalSize, cachedTotal)
                results = ArrayList<Any?>(sources.collectionSizeOrDefault(10))
                sourceIterator = sources.iterator()
                index = 0
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        try {
            while (true) {
                // The file from the previous fetch, returned directly or after resuming, is
                // appended before taking the next source.
                if (resumed) {
                    destination!!.add(downloaded as File)
                    resumed = false
                }
                if (!sourceIterator.hasNext()) {
                    break
                }
                val source = sourceIterator.next() as ApkSource
                val next = index + 1
                val listener = ApkProgressListener(progress, callback, totalSize)
                // Everything is saved and label set to 2 before fetch, so a suspended fetch
                // resumes into the restore branch.
                this.lock = lock
                this.downloader = downloader
                this.nameOrCallback = callback
                this.sourcesOrProgress = progress
                this.callbackOrDir = cacheDir
                this.results = results
                this.destination = results
                this.sourceIterator = sourceIterator
                this.nextIndex = next
                this.totalSize = totalSize
                this.label = 2
                // index is the source's position, matching the position used for the cached-length
                // lookup.
                downloaded = downloader.fetch(cacheDir, index, source, listener, this)
                if (downloaded === suspended) {
                    return suspended
                }
                destination = results
                resumed = true
                index = next
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        // Normal completion releases the lock and returns the collected files.
        lock.unlock(null)
        return results
    }
}
