/*
 * Installs cached APK files for a package and keeps the stored download tasks in line with
 * WorkManager work, the package manager and the files on disk. processPackage first checks whether
 * the wanted version is already installed, then tries Shizuku or the regular installer and records
 * the outcome through the repository and notifier. refreshAllStates loads every task and every
 * WorkInfo, restores tasks for work that has none through reconcileRequests, corrects each task's
 * stage, then prunes history and deletes files of untracked packages. Any confirmation intent from
 * the regular installer goes into commandChannel and to the caller's callback.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.PackageInfoCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class InstallCoordinator(
    val context: Context,
    val repository: DownloadManager,
    val fileStore: ApkDownloader,
    val installer: ApkInstaller,
    val shizukuController: ShizukuInstaller,
    val config: StateConfig,
    val gateway: InstalledAppsRepository,
    val notifier: DownloadNotifier
) {
    /**
     * Pairs the latest download list with the latest installed-app list; following combine
     * semantics, it emits only once both sources have emitted, then again on each later emission
     * from either.
     */
    val downloadsWithApps = combine(repository.downloads, gateway.observeInstalledApps()) { downloads, installedApps ->
        downloads to installedApps
    }
    /**
     * Filled with trySend in awaitUserConfirmation, so sending never suspends; if the buffer is
     * full the intent is dropped for collectors of commands but still reaches onUserAction.
     * receiveAsFlow hands each element to only one collector.
     */
    val commandChannel = Channel<Any>(Channel.BUFFERED)
    val commands = commandChannel.receiveAsFlow()
    val activeIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet<String>()

    companion object {
        // Shizuku failures that fall back to the regular installer
        val recoverableCodes = setOf(
            InstallErrorCode.SHIZUKU_UNAVAILABLE,
            InstallErrorCode.SESSION_FAILED,
            InstallErrorCode.INTERRUPTED
        )

        val stateNames = setOf("READY", "PAUSED", "FAILED", "COMPLETED")
    }

    /**
     * Runs the install under NonCancellable so that cancelling the caller cannot stop the
     * repository and notifier updates partway. The no-op callback means a confirmation intent
     * reaches only commandChannel.
     */
    suspend fun installPackage(packageName: String): InstallOutcome =
        withContext(NonCancellable) { processPackage(packageName) {} }

    // Restores download entries for packages that have work but no stored task yet
    suspend fun reconcileRequests(into: LinkedHashSet<String>, requests: List<WorkInfo>) {
        // One timestamp is used for both time arguments of every task restored in this call.
        val now = System.currentTimeMillis()
        // A tag such as "pkg:com.example" yields key "com.example"; work with no "pkg:" tag falls
        // under the null key and is skipped below.
        val byPkg = requests.groupBy { req -> req.tags.firstOrNull { it.startsWith("pkg:") }?.removePrefix("pkg:") }
        for ((pkg, infos) in byPkg) {
            // Packages that already have a task are left alone; into is also updated below, so the
            // caller can see which packages were handled.
            if (pkg == null || pkg in into) continue
            // Prefer running work, then pending work, then the newest finished one, then a failed one
            val work = infos.firstOrNull { it.state == WorkInfo.State.RUNNING }
                ?: infos.firstOrNull { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED }
                ?: infos.filter { it.state == WorkInfo.State.SUCCEEDED }
                    .maxByOrNull { it.outputData.getLong("versionCode", -1L) }
                ?: infos.firstOrNull { it.state == WorkInfo.State.FAILED }
                ?: continue
            // Added before the installed-version check, so a package skipped there is still
            // counted as handled and gets no task.
            into.add(pkg)
            // Running work reports its values through progress; every other state reports them
            // through outputData.
            val data = when (work.state) {
                WorkInfo.State.RUNNING -> work.progress
                else -> work.outputData
            }
            val app = gateway.getAppByPackage(pkg)
            // A missing or negative version code becomes null, which turns off the
            // installed-version check on the next line.
            val versionCode = data.getLong("versionCode", -1L).takeIf { it >= 0L }
            val installedVersion = getDownloadedVersionCode(pkg)
            // Example: installed 42 and work version 40 means the work is stale, so no task is
            // restored.
            if (installedVersion != null && versionCode != null && installedVersion >= versionCode) continue

            // A failure name that matches no FailureCode becomes null, and a failed task then
            // records UNKNOWN.
            val failureCode = data.getString("failureCode")?.let { code ->
                FailureCode.entries.firstOrNull { it.name == code }
            }
            // Only RUNNING, ENQUEUED, BLOCKED, SUCCEEDED or FAILED work can be picked above, so
            // the else branch covers FAILED.
            val stateName = when (work.state) {
                WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> "QUEUED"
                WorkInfo.State.RUNNING -> "DOWNLOADING"
                WorkInfo.State.SUCCEEDED -> "READY"
                else -> "FAILED"
            }
            // An appId of 0 or below counts as missing and falls back to the catalog record, which
            // may also be null.
            val appId = data.getLong("appId", -1L).takeIf { it > 0L } ?: app?.appId
            // Blank strings count as missing; the name finally falls back to the package name
            // itself.
            val name = data.getString("name")?.takeIf { it.isNotBlank() } ?: app?.name ?: pkg
            val iconUrl = data.getString("iconUrl")?.takeIf { it.isNotBlank() } ?: app?.iconUrl
            val publisher = data.getString("publisher")?.takeIf { it.isNotBlank() } ?: app?.publisher
            val versionName = data.getString("versionName")?.takeIf { it.isNotBlank() } ?: app?.latestVersionName
            val totalBytes = data.getLong("totalBytes", -1L).takeIf { it > 0L }
            val workId = work.id.toString()
            val failure = if (stateName == "FAILED") (failureCode ?: FailureCode.UNKNOWN).name else null
            // Read for every state, so a non-failed task can still carry a detail when the work
            // data holds one.
            val failureDetail = data.getString("failureDetail") ?: data.getString("message")
            // The restored task gets "IDLE" and a zero count for its later positional fields,
            // whatever state the work is in.
            val task = DownloadTask(
                pkg, appId, name, iconUrl, publisher, versionCode, versionName, totalBytes, stateName, workId,
                failure, failureDetail, "IDLE", null, null, 0, now, now, null
            )
            repository.dao.upsert(task)
        }
    }

    /**
     * Returns Success without installing when the wanted version or a newer one is present.
     * Returns Failure when no cached files exist or when the chosen installer fails; onUserAction
     * receives any confirmation intent from the regular installer.
     */
    suspend fun processPackage(packageName: String, onUserAction: (Intent) -> Unit): InstallOutcome {
        val task = repository.dao.getByPackage(packageName)
        val app = gateway.getAppByPackage(packageName)
        val name = task?.name ?: app?.name
        // Stored task values win over catalog values; with no version code at all, the
        // already-installed shortcut below is skipped.
        val versionCode = task?.versionCode ?: app?.latestVersionCode
        val installedVersion = getDownloadedVersionCode(packageName)
        if (installedVersion != null && versionCode != null && installedVersion >= versionCode) {
            // The requested version (or a newer one) is already installed
            fileStore.clearApkCache(packageName)
            repository.markInstalled(packageName, installedVersion, System.currentTimeMillis())
            notifier.cancelNotification(packageName)
            return InstallOutcome.Success
        }

        val files = fileStore.listCachedApks(packageName)
        // With no cached files the task is marked FILES_LOST, but the outcome reports INTERRUPTED.
        if (files.isEmpty()) {
            repository.markFailed(packageName, FailureInfo(FailureCode.FILES_LOST), task?.attemptCount ?: 0)
            notifier.notifyFailure(packageName, name ?: packageName, FailureInfo(FailureCode.FILES_LOST))
            return InstallOutcome.Failure(ErrorInfo(InstallErrorCode.INTERRUPTED, "files missing"))
        }

        // Set before any installer runs, so refreshAllStates can spot an install that stopped
        // partway and mark it INTERRUPTED.
        repository.updateInstallState(packageName, "INSTALLING", null)
        notifier.cancelNotification(packageName)

        val useShizuku = config.settings.first().installMethod == InstallMethod.SHIZUKU
        var result: InstallOutcome
        // Shizuku is used only when the setting selects it and its status is READY; every other
        // case goes straight to the regular installer.
        if (useShizuku && shizukuController.statusValue.value == ShizukuState.READY) {
            result = shizukuController.installApks(packageName, files)
            when (result) {
                is InstallOutcome.Success -> Unit
                is InstallOutcome.Failure -> if (result.error.status in recoverableCodes) {
                    result = awaitUserConfirmation(packageName, files, versionCode, onUserAction)
                }
            }
        } else {
            result = awaitUserConfirmation(packageName, files, versionCode, onUserAction)
        }

        if (result is InstallOutcome.Success) {
            val appId = task?.appId ?: app?.appId
            val iconUrl = task?.iconUrl ?: app?.iconUrl
            val publisher = task?.publisher ?: app?.publisher
            gateway.upsertAppInfo(packageName, appId, name, iconUrl, publisher)
            fileStore.clearApkCache(packageName)
            repository.markInstalled(
                packageName,
                getDownloadedVersionCode(packageName) ?: versionCode,
                System.currentTimeMillis()
            )
            // Catching Throwable keeps a prune error from turning a finished install into an
            // exception for the caller.
            try {
                // Keep at most 20 entries, dropping those older than 30 days
                repository.prune(20, System.currentTimeMillis() - 2592000000L)
            } catch (e: Throwable) {
                // History cleanup is best-effort
            }
            notifier.cancelNotification(packageName)
            return result
        }
        if (result is InstallOutcome.Failure) {
            val failure = result.toFailureInfo()
            // A failure that needs a re-download drops the files and marks the whole task failed;
            // any other failure only marks the install stage FAILED and keeps the files for
            // another attempt.
            if (RetryableFailures.requiresRedownload(failure)) {
                fileStore.clearApkCache(packageName)
                repository.markFailed(packageName, failure, task?.attemptCount ?: 0)
            } else {
                repository.updateInstallState(packageName, "FAILED", failure)
            }
            // A user cancellation clears the notification and shows no failure.
            if (failure.code != FailureCode.INSTALL_CANCELLED) {
                notifier.notifyFailure(packageName, name ?: packageName, failure)
            } else {
                notifier.cancelNotification(packageName)
            }
        }
        return result
    }

    // Version code of the installed package, or null when it is not installed
    fun getDownloadedVersionCode(packageName: String): Long? {
        // getPackageInfo throws when the package is not installed, and any exception here yields
        // null; PackageInfoCompat gives a Long version code on every API level.
        return try {
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(packageName, 0))
        } catch (e: Exception) {
            null
        }
    }

    suspend fun refreshAllStates() {
        val tasks = repository.dao.getAll()
        // Asks for work in all states so finished, failed and cancelled work are included; the
        // blocking get runs on the IO dispatcher.
        val workInfos = withContext(Dispatchers.IO) {
            WorkManager.getInstance(context)
                .getWorkInfos(WorkQuery.Builder.fromStates(WorkInfo.State.values().toList()).build())
                .get()
        }
        val known = LinkedHashSet<String>()
        for (task in tasks) known.add(task.packageName)
        reconcileRequests(known, workInfos)

        // Read again so tasks restored by reconcileRequests are checked too.
        val current = repository.dao.getAll()
        val workById = workInfos.associateBy { it.id.toString() }
        for (task in current) {
            val installedVersion = getDownloadedVersionCode(task.packageName)
            val workId = task.workId
            val retryCount = task.attemptCount
            val versionCode = task.versionCode
            val installState = task.installStage
            val packageName = task.packageName
            val work = if (workId != null) workById[workId] else null
            when (task.stage) {
                "PAUSED" -> if (!fileStore.hasCachedApks(packageName)) {
                    repository.updateTask(packageName) { it.copy(stage = "QUEUED") }
                }
                "QUEUED", "DOWNLOADING", "VERIFYING" -> {
                    // Finished work with files present makes the task READY, sized by the sum of
                    // its file lengths; finished work with no files matches neither branch and
                    // leaves the task unchanged.
                    if (work?.state == WorkInfo.State.SUCCEEDED && fileStore.hasCachedApks(packageName)) {
                        val totalBytes = fileStore.listCachedApks(packageName).sumOf { it.length() }
                        repository.markReady(packageName, versionCode, totalBytes)
                    } else if (work == null || work.state == WorkInfo.State.CANCELLED ||
                        work.state == WorkInfo.State.FAILED
                    ) {
                        // The download work is gone
                        if (installState != "INSTALLING" && installState != "AWAITING_USER") {
                            // Lost work outside an install only pauses the task.
                            repository.updateTask(packageName) { it.copy(stage = "PAUSED") }
                        } else if (installedVersion != null && versionCode != null && installedVersion >= versionCode) {
                            repository.markInstalled(task.packageName, installedVersion, System.currentTimeMillis())
                        } else if (fileStore.hasCachedApks(packageName)) {
                            // Files are still present, so the task becomes READY while its install
                            // stage is marked INTERRUPTED, ready for another install attempt.
                            repository.markReady(packageName, versionCode, task.totalBytes)
                            repository.updateInstallState(
                                task.packageName,
                                "FAILED",
                                FailureInfo(FailureCode.INTERRUPTED)
                            )
                        } else {
                            repository.markFailed(packageName, FailureInfo(FailureCode.FILES_LOST), retryCount)
                        }
                    }
                }
                "READY" -> {
                    // INSTALLING and AWAITING_USER both count as an install in progress, as set by
                    // processPackage and awaitUserConfirmation.
                    val installing = installState == "INSTALLING" || installState == "AWAITING_USER"
                    if (installedVersion != null && versionCode != null && installedVersion >= versionCode) {
                        fileStore.clearApkCache(packageName)
                        repository.markInstalled(task.packageName, installedVersion, System.currentTimeMillis())
                    } else if (!fileStore.hasCachedApks(packageName)) {
                        repository.markFailed(packageName, FailureInfo(FailureCode.FILES_LOST), retryCount)
                    } else if (installing) {
                        // An install was interrupted before it finished
                        repository.updateInstallState(packageName, "FAILED", FailureInfo(FailureCode.INTERRUPTED))
                    }
                }
            }
        }

        // Keep at most 20 entries, dropping those older than 30 days
        repository.prune(20, System.currentTimeMillis() - 2592000000L)
        val keep = repository.getTaskPackageNames()
        // Deletes cached files of every package that has no task left after pruning.
        fileStore.deleteExcept(keep)
    }

    // Drops downloaded files and downloads the package again
    suspend fun persistPackageState(entry: DownloadTask) {
        // Unlike retryPackage, this always drops the cached files before enqueueing, whatever the
        // failure was.
        notifier.cancelNotification(entry.packageName)
        fileStore.clearApkCache(entry.packageName)
        repository.enqueue(
            DownloadRequest(
                entry.packageName,
                entry.appId,
                entry.versionCode,
                entry.name,
                entry.iconUrl,
                entry.publisher,
                entry.versionName
            )
        )
    }

    suspend fun cancelInstall(packageName: String) {
        // Only pauses the download and clears the notification; cached files and install state are
        // not touched here.
        repository.pauseDownload(packageName)
        notifier.cancelNotification(packageName)
    }

    suspend fun saveState(request: DownloadRequest) {
        // Enqueues the request unchanged, with no notification or file handling.
        repository.enqueue(request)
    }

    suspend fun removePackage(packageName: String) {
        notifier.cancelNotification(packageName)
        repository.removeDownload(packageName)
    }

    suspend fun retryPackage(entry: DownloadTask) {
        notifier.cancelNotification(entry.packageName)
        // Cached files are kept unless the stored failure needs a re-download; a task with no
        // failure info also keeps its files.
        val failure = DownloadManager.toDownloadError(entry)
        val clearFiles = failure != null && RetryableFailures.requiresRedownload(failure)
        if (clearFiles) {
            fileStore.clearApkCache(entry.packageName)
        }
        repository.enqueue(
            DownloadRequest(
                entry.packageName,
                entry.appId,
                entry.versionCode,
                entry.name,
                entry.iconUrl,
                entry.publisher,
                entry.versionName
            )
        )
    }

    // Retries every failed download whose failure allows it and returns how many were retried
    suspend fun countRetryable(): Int {
        // Works on a single snapshot of the download list and takes only the task from each pair.
        val entries = repository.downloads.first().map { it.first }
        val retryable = entries.filter { it.stage == "FAILED" }.filter { entry ->
            val failure = DownloadManager.toDownloadError(entry)
            // A failed entry is retried when its code is in RetryableFailures.codes or its failure
            // needs a re-download. Entries without failure info are skipped.
            failure != null && (failure.code in RetryableFailures.codes || RetryableFailures.requiresRedownload(failure))
        }
        // Retries run one after another; for example, three failed entries of which two carry a
        // qualifying failure return 2.
        for (entry in retryable) {
            retryPackage(entry)
        }
        return retryable.size
    }

    suspend fun awaitUserConfirmation(
        packageName: String,
        files: List<File>,
        versionCode: Long?,
        onUserAction: (Intent) -> Unit
    ): InstallOutcome {
        // Marked before the installer runs, so refreshAllStates treats an interruption at this
        // point as an install in progress.
        repository.updateInstallState(packageName, "AWAITING_USER", null)
        // A null result from the installer becomes an INTERRUPTED failure; each confirmation
        // intent goes both to commandChannel and to onUserAction.
        return installer.install(packageName, files, versionCode) { intent ->
            commandChannel.trySend(intent)
            onUserAction(intent)
        } ?: InstallOutcome.Failure(ErrorInfo(InstallErrorCode.INTERRUPTED, "files missing"))
    }
}
