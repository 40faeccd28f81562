/*
 * Keeps one stored download task per package in step with a unique WorkManager job named after
 * that package. enqueue and resumeDownload write the task as queued, then replace that package's
 * unique work with a request from buildWorkRequest. pauseDownload and removeDownload change the
 * stored stage first and only then cancel the work. Progress and outcome reports come back through
 * the mark, update and record methods, which all go through updateTask. Two flows combine the
 * stored tasks, the tagged work infos and the settings for display.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.gallerio.ruthenia.core.updates.DownloadWorker
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every job this class creates carries the tag "ruthenia-download" and is unique under
 * "ruthenia-download-" plus the package name, so one package never has two live jobs.
 */
class DownloadManager(
    val context: Context,
    val dao: DownloadTaskDao,
    val settingsRepository: SettingsRepository,
    val apkDownloader: ApkDownloader,
) {
    // Re-emits whenever the stored tasks, the download work or the settings change.
    val downloads: Flow<List<Pair<DownloadTask, NetworkStatus>>> = combine(
        dao.observeTasks(),
        getWorkManager().getWorkInfosByTagFlow("ruthenia-download"),
        settingsRepository.settings,
    ) { tasks, _, settings ->
        tasks.map { task -> task to getNetworkStatus(task, settings.wifiOnly) }
    }

    /** The same sources as [downloads], as the downloads card shows them (DownloadStatusMapper). */
    @Suppress("UNCHECKED_CAST")
    val statuses: Flow<List<DownloadStatusEntry>> = combine(
        dao.observeTasks(),
        getWorkManager().getWorkInfosByTagFlow("ruthenia-download"),
        settingsRepository.settings,
    ) { tasks, infos, settings -> DownloadStatusMapper(this, null).invoke(tasks, infos, settings, null) as List<DownloadStatusEntry> }

    /**
     * Suspends until the operation's result future completes, and resumes on the main executor.
     * The result value is never read, so a failed operation resumes the caller the same way as a
     * successful one.
     */
    suspend fun awaitFuture(operation: Operation) {
        suspendCancellableCoroutine { continuation ->
            operation.result.addListener(
                { continuation.resume(Unit) },
                ContextCompat.getMainExecutor(context),
            )
        }
    }

    /**
     * Cancels and awaits any previous job for the package before the new task row is written. The
     * new job is enqueued only after the upsert, so the row already holds the new work id when the
     * job starts.
     */
    suspend fun enqueue(request: DownloadRequest) {
        val now = System.currentTimeMillis()
        // The previous row, if any, supplies missing details and its original createdAt, so
        // re-queuing a package keeps its first creation time.
        val existing = dao.getTask(request.packageName)
        // Reads the current settings once. A later wifiOnly change does not touch jobs that are
        // already queued until they are queued again.
        val wifiOnly = settingsRepository.settings.first().wifiOnly
        awaitFuture(getWorkManager().cancelUniqueWork("ruthenia-download-" + request.packageName))

        val workRequest = buildWorkRequest(request, wifiOnly)
        // Missing request details fall back to the previously stored task.
        val task = DownloadTask(
            request.packageName,
            request.appId ?: existing?.appId,
            request.name ?: existing?.name,
            request.iconUrl ?: existing?.iconUrl,
            request.publisher ?: existing?.publisher,
            request.versionCode ?: existing?.versionCode,
            request.versionName ?: existing?.versionName,
            null,
            "QUEUED",
            workRequest.id.toString(),
            null,
            null,
            "IDLE",
            null,
            null,
            0,
            existing?.createdAt ?: now,
            now,
            null,
        )
        dao.upsert(task)

        // REPLACE keeps a single job under the package's unique name even if another enqueue got
        // in after the cancel above.
        getWorkManager().enqueueUniqueWork(
            "ruthenia-download-" + request.packageName,
            ExistingWorkPolicy.REPLACE,
            workRequest,
        )
    }

    suspend fun findTask(packageName: String): DownloadTask? = dao.getTask(packageName)

    fun getWorkManager(): WorkManager =
        WorkManager.getInstance(context)

    /**
     * LinkedHashSet keeps the order returned by dao.getAll and drops duplicate package names.
     */
    suspend fun getTaskPackageNames(): Set<String> =
        dao.getAll().mapTo(LinkedHashSet()) { it.packageName }

    suspend fun updateProgress(packageName: String, totalBytes: Long?, downloadedBytes: Long) {
        updateTask(packageName) { it.copy(totalBytes = totalBytes) }
    }

    suspend fun markDownloading(packageName: String) {
        updateTask(packageName) { it.copy(stage = "DOWNLOADING") }
    }

    /** DownloadTaskWorker kind 2: only a QUEUED or DOWNLOADING task moves to DOWNLOADING. */
    suspend fun markStarted(packageName: String) {
        updateTask(packageName) { DownloadTaskWorker(2.toByte()).invoke(it) as DownloadTask }
    }

    /** InstallCallback kind 20: a PAUSED or REMOVING task stays as it is; a null versionCode keeps the stored one. */
    suspend fun markReady(packageName: String, versionCode: Long?, totalBytes: Long?) {
        updateTask(packageName) { InstallCallback(versionCode, totalBytes, 20.toByte()).invoke(it) as DownloadTask }
    }

    /** DispatchFunction kind 1. */
    suspend fun markInstalled(packageName: String, versionCode: Long?, now: Long) {
        updateTask(packageName) { DispatchFunction(versionCode, now, 1.toByte()).invoke(it) as DownloadTask }
    }

    /**
     * Unlike the other mark methods, this one also stamps updatedAt and clears all install state,
     * so a failed download never shows an install failure left over from an earlier attempt.
     */
    suspend fun markFailed(packageName: String, failure: UpdateFailure, retryCount: Int) {
        updateTask(packageName) {
            it.copy(
                stage = "FAILED", failureCode = failure.code.name, failureDetail = failure.detail,
                installStage = "IDLE", installFailureCode = null, installFailureDetail = null,
                attemptCount = retryCount, updatedAt = System.currentTimeMillis(),
            )
        }
    }

    /** InstallCallback kind 21. */
    suspend fun updateInstallState(packageName: String, state: String, failure: UpdateFailure?) {
        updateTask(packageName) { InstallCallback(state, failure, 21.toByte()).invoke(it) as DownloadTask }
    }

    /**
     * Only the failure fields and the attempt count change, and the stage stays as it is. A
     * positive attemptCount is what makes getNetworkStatus report RETRYING.
     */
    suspend fun recordFailure(packageName: String, error: DownloadError, retryCount: Int) {
        updateTask(packageName) {
            it.copy(failureCode = error.code.name, failureDetail = error.detail, attemptCount = retryCount)
        }
    }

    /**
     * Does nothing unless the stage is QUEUED, DOWNLOADING or VERIFYING. The PAUSED stage is
     * written before the cancel, and markReady leaves PAUSED tasks unchanged, so a worker that
     * finishes during the cancel cannot overwrite the pause.
     */
    suspend fun pauseDownload(packageName: String) {
        val task = dao.getTask(packageName)
        if (task == null || !ACTIVE_STATUSES.contains(task.stage)) {
            return
        }
        dao.upsert(task.copy(stage = "PAUSED", updatedAt = System.currentTimeMillis()))
        awaitFuture(getWorkManager().cancelUniqueWork("ruthenia-download-$packageName"))
    }

    /**
     * Reads the device's current network each time it is called. For example, with requireWifi set
     * on a metered connection the result is WAITING_WIFI even when attemptCount is 2, because only
     * a plain QUEUED result turns into RETRYING.
     */
    fun getNetworkStatus(task: DownloadTask, requireWifi: Boolean): NetworkStatus {
        val cm = context.getSystemService(ConnectivityManager::class.java)

        // Without permission to inspect the network the task is treated as plainly queued.
        val status = if (cm == null) {
            QueueState.QUEUED
        } else {
            try {
                val active = cm.activeNetwork
                val caps = active?.let { cm.getNetworkCapabilities(it) }
                when {
                    caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ->
                        QueueState.WAITING_NETWORK
                    // NOT_METERED here matches the UNMETERED constraint that buildWorkRequest sets
                    // when wifiOnly is on.
                    requireWifi && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ->
                        QueueState.WAITING_WIFI
                    else -> QueueState.QUEUED
                }
            } catch (e: SecurityException) {
                QueueState.QUEUED
            }
        }

        // A queued task that has already failed before is shown as retrying
        val finalStatus = if (task.attemptCount > 0 && status == QueueState.QUEUED) {
            QueueState.RETRYING
        } else {
            status
        }

        return NetworkStatus(finalStatus)
    }

    /**
     * Silently returns when no task exists. An inactive task, such as a paused or failed one,
     * skips the cancel but still has its cached APK cleared and its row deleted.
     */
    suspend fun removeDownload(packageName: String) {
        val task = dao.getTask(packageName) ?: return
        if (ACTIVE_STATUSES.contains(task.stage)) {
            // The REMOVING stage goes in before the cancel so that markReady, which leaves
            // REMOVING tasks unchanged, cannot revive the task while the job winds down.
            dao.upsert(task.copy(stage = "REMOVING", updatedAt = System.currentTimeMillis()))
            awaitFuture(getWorkManager().cancelUniqueWork("ruthenia-download-$packageName"))
        }
        apkDownloader.clearApkCache(packageName)
        dao.delete(packageName)
    }

    suspend fun resumeDownload(packageName: String) {
        val task = dao.getTask(packageName) ?: return
        val status = task.stage
        // Only a paused or still-queued task can be resumed. A DOWNLOADING or FAILED task is left
        // alone.
        if (status != "PAUSED" && status != "QUEUED") {
            return
        }
        awaitFuture(getWorkManager().cancelUniqueWork("ruthenia-download-$packageName"))

        // Rebuilds the request from the stored row. DownloadRequest takes versionCode third, which
        // is not the field order of DownloadTask.
        val request = DownloadRequest(
            task.packageName,
            task.appId,
            task.versionCode,
            task.name,
            task.iconUrl,
            task.publisher,
            task.versionName,
        )
        val now = System.currentTimeMillis()
        val wifiOnly = settingsRepository.settings.first().wifiOnly
        val workRequest = buildWorkRequest(request, wifiOnly)
        // Resets attemptCount to 0, so getNetworkStatus reports QUEUED rather than RETRYING until
        // the task fails again.
        dao.upsert(
            task.copy(
                stage = "QUEUED",
                workId = workRequest.id.toString(),
                failureCode = null,
                failureDetail = null,
                attemptCount = 0,
                updatedAt = now,
                completedAt = null,
            )
        )

        getWorkManager().enqueueUniqueWork(
            "ruthenia-download-$packageName",
            ExistingWorkPolicy.REPLACE,
            workRequest,
        )
    }

    /**
     * A null error clears both failure fields, so a status change with no error also wipes any
     * earlier failure.
     */
    suspend fun updateStatusDetails(packageName: String, status: String, error: DownloadError?) {
        updateTask(packageName) {
            it.copy(stage = status, failureCode = error?.code?.name, failureDetail = error?.detail)
        }
    }

    /**
     * Trims by count first and then by age.
     */
    suspend fun prune(limit: Int, olderThan: Long) {
        dao.deleteBeyondLimit(limit)
        dao.deleteOlderThan(olderThan)
    }

    /**
     * Read, transform, upsert. When no row exists for the package the transform never runs, so
     * every mark method is a no-op for unknown packages.
     */
    suspend fun updateTask(packageName: String, transform: (DownloadTask) -> DownloadTask) {
        val task = dao.getTask(packageName)
        if (task != null) {
            dao.upsert(transform(task))
        }
    }

    companion object {
        @JvmField
        val ACTIVE_STATUSES: Set<String> = setOf("QUEUED", "DOWNLOADING", "VERIFYING")

        /**
         * Null appId and versionCode are sent as -1, while the string fields are passed through as
         * they are.
         */
        fun buildWorkRequest(request: DownloadRequest, wifiOnly: Boolean): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                .build()
            val inputData = workDataOf(
                "packageName" to request.packageName,
                "appId" to (request.appId ?: -1L),
                "versionCode" to (request.versionCode ?: -1L),
                "name" to request.name,
                "iconUrl" to request.iconUrl,
                "publisher" to request.publisher,
                "versionName" to request.versionName,
            )
            // The shared tag feeds both observed flows, and the "pkg:" tag marks the package this
            // job belongs to.
            return OneTimeWorkRequestBuilder<DownloadWorker>()
                .setConstraints(constraints)
                .setInputData(inputData)
                .addTag("ruthenia-download")
                .addTag("pkg:" + request.packageName)
                .build()
        }

        @JvmStatic
        fun toDownloadError(task: DownloadTask): DownloadError {
            val errorType = task.failureCode
            val type = if (errorType != null) {
                DownloadErrorType.entries.firstOrNull { it.name == errorType } ?: DownloadErrorType.UNKNOWN
            } else {
                DownloadErrorType.UNKNOWN
            }
            return DownloadError(type, task.failureDetail)
        }
    }
}
