/*
 * Runs one background download of a package update under WorkManager and records each outcome in a
 * task row keyed by package name. doWork reads the package and version from the input data and
 * refuses to run if the saved row belongs to another work id. It then merges app metadata, creates
 * the row if it is missing, and fetches the app details. It either finishes early because the
 * version is already installed, or downloads the files, verifies them and marks the row ready.
 * Failures go through handleFailure and cancellation goes through removeDownload; both re-check
 * the row's workId, so a worker only changes a row that has its own id or no id.
 */
package com.gallerio.ruthenia.core.updates

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ApkDownloader
import unnamed.ApkSignatureHelper
import unnamed.AppMetadata
import unnamed.AppRepository
import unnamed.DownloadFile
import unnamed.DownloadManager
import unnamed.DownloadNotifier
import unnamed.DownloadProgress
import unnamed.DownloadTask
import unnamed.FailureCode
import unnamed.InstalledAppsRepository
import unnamed.RetryableFailures
import unnamed.SettingsRepository
import unnamed.UpdateFailure
import unnamed.VerificationFailed
import unnamed.VerificationPassed
import unnamed.classifyFailure
import unnamed.optionalString
import unnamed.verificationFailure
import java.io.File
import java.util.concurrent.CancellationException

/**
 * The collaborators are constructor parameters, so the WorkManager configuration needs a worker
 * factory that supplies them; the default factory only passes a Context and WorkerParameters.
 */
class DownloadWorker(
    context: Context,
    parameters: WorkerParameters,
    val fileSource: AppRepository,
    val remoteInfoSource: InstalledAppsRepository,
    val downloadPauser: ApkDownloader,
    val fileVerifier: ApkSignatureHelper,
    val statusNotifier: SettingsRepository,
    val database: DownloadManager,
    val installTracker: DownloadNotifier
): CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // A negative value means the version is unknown: it is stored as null in a new row and
        // skips the already-installed check.
        val versionCode = inputData.getLong("versionCode", -1L)
        // Without a package name there is no row to update, so failure data is returned straight
        // away with version -1.
        val packageName = inputData.getString("packageName")
            ?: return Result.failure(buildFailureData(UpdateFailure(FailureCode.UNKNOWN, "missing package name"), -1L))
        val existingTask = database.findTask(packageName)

        // A late/stale worker must not overwrite a newer task.
        if (existingTask?.workId != null && existingTask.workId != id.toString()) {
            // This returns no output data and leaves the row and its notification untouched; a row
            // whose workId is null is taken over by this worker.
            return Result.failure()
        }

        val updateInfo = remoteInfoSource.getAppByPackage(packageName)

        // Input data first, then the saved task, then the update info.
        val appId = inputData.getLong("appId", -1L).takeIf { it > 0L }
            ?: existingTask?.appId
            ?: updateInfo?.appId
        // The name always has a value because the package name is the last fallback.
        val name = inputData.optionalString("name")
            ?: existingTask?.name
            ?: updateInfo?.name
            ?: packageName
        val iconUrl = inputData.optionalString("iconUrl")
            ?: existingTask?.iconUrl
            ?: updateInfo?.iconUrl
        val publisher = inputData.optionalString("publisher")
            ?: existingTask?.publisher
            ?: updateInfo?.publisher
        val versionName = inputData.optionalString("versionName")
            ?: existingTask?.versionName
            ?: updateInfo?.latestVersionName
        val info = AppMetadata(appId, name, iconUrl, publisher, versionName)

        // An existing row keeps its stored fields here; only a missing row is inserted, as QUEUED
        // with this worker's id, the current attempt count and two current timestamps.
        if (existingTask == null) {
            database.dao.insert(
                DownloadTask(
                    packageName,
                    appId,
                    name,
                    iconUrl,
                    publisher,
                    versionCode.takeIf { it >= 0L },
                    versionName,
                    null,
                    "QUEUED",
                    id.toString(),
                    null,
                    null,
                    "IDLE",
                    null,
                    null,
                    runAttemptCount,
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                    null,
                )
            )
        }

        try {
            // runAttemptCount is 0 on the first run, so the stored count is only rewritten on
            // reruns, before markStarted.
            val attempt = runAttemptCount
            if (attempt > 0) {
                database.updateTask(packageName) { it.copy(attemptCount = attempt) }
            }
            database.markStarted(packageName)

            // An appId still null after the merge is resolved by looking the app up by package
            // name.
            val resolvedAppId = info.appId ?: fileSource.lookupApp(packageName).id
            val details = fileSource.getAppDetails(resolvedAppId)
            if (details.files.isEmpty()) {
                return handleFailure(packageName, info, UpdateFailure(FailureCode.NO_FILES), versionCode)
            }

            // The details' version wins over the input; both may be missing, which leaves -1.
            val targetVersion = details.versionCode ?: versionCode
            val installedVersionCode = getInstalledVersionCode(packageName)

            // The target version is already installed: drop leftovers and finish.
            if (targetVersion >= 0L && installedVersionCode != null && installedVersionCode >= targetVersion) {
                downloadPauser.clearApkCache(packageName)
                database.markInstalled(packageName, installedVersionCode, System.currentTimeMillis())
                installTracker.cancelNotification(packageName)
                return Result.success(buildAppData(info, installedVersionCode))
            }

            // Files with no declared size add 0, so the first progress report can understate the
            // total.
            var totalBytes = 0L
            for (file in details.files) {
                totalBytes += file.size ?: 0L
            }
            reportProgress(info, "downloading", DownloadProgress(0L, totalBytes))
            installTracker.notifyProgress(packageName, info.name, null)

            val downloaded = downloadFiles(packageName, info, details.files)
            if (downloaded.isEmpty()) {
                return handleFailure(packageName, info, UpdateFailure(FailureCode.NO_FILES), targetVersion)
            }

            // first() reads the current settings value once instead of collecting the flow.
            val verify = statusNotifier.settings.first().verifyDownloads
            if (verify) {
                reportProgress(info, "verifying", DownloadProgress(0L, 0L))
                installTracker.notifyProgress(packageName, info.name, null)
            }

            // verifyFiles is called even when the setting is off; the flag is passed on, and only
            // the progress phase depends on it.
            val verification = fileVerifier.verifyFiles(
                packageName,
                targetVersion.takeIf { it >= 0L },
                downloaded,
                verify,
            )
            return when (verification) {
                VerificationPassed -> {
                    // The ready size is the sum of the actual file lengths on disk, not the
                    // declared sizes.
                    var downloadedSize = 0L
                    for (file in downloaded) {
                        downloadedSize += file.length()
                    }
                    database.markReady(packageName, targetVersion, downloadedSize)
                    installTracker.notifyReady(packageName, info.name)
                    Result.success(buildAppData(info, targetVersion))
                }
                is VerificationFailed -> handleFailure(packageName, info, verificationFailure(verification), targetVersion)
            }
        } catch (e: CancellationException) {
            // NonCancellable lets the suspending cleanup run inside the already-cancelled
            // coroutine, and the rethrow keeps the cancellation propagating to WorkManager.
            withContext(NonCancellable) {
                removeDownload(packageName)
            }
            throw e
        } catch (e: Throwable) {
            val failure = classifyFailure(e)
            // runAttemptCount counts earlier runs, so a retryable failure on the fifth run (count
            // 4) becomes permanent. This path reports the input versionCode rather than the
            // resolved target.
            if (failure.code !in RetryableFailures.codes || runAttemptCount >= 4) {
                return handleFailure(packageName, info, failure, versionCode)
            }
            val nextAttempt = runAttemptCount + 1
            // The stored count is moved ahead to the attempt WorkManager will run next after
            // backoff.
            database.updateTask(packageName) { it.copy(attemptCount = nextAttempt) }
            installTracker.cancelNotification(packageName)
            return Result.retry()
        }
    }

    companion object {
        @JvmStatic
        fun buildFailureData(failure: UpdateFailure, versionCode: Long): Data {
            return workDataOf(
                    "failureCode" to failure.code.name,
                    "failureDetail" to failure.detail,
                    "message" to (failure.detail ?: ""),
                    "versionCode" to versionCode,
            )
        }

        @JvmStatic
        fun buildAppData(
            info: AppMetadata,
            versionCode: Long,
        ): Data {
            // A missing appId is written as -1, which the positive-only check in doWork treats as
            // absent.
            return workDataOf(
                "versionCode" to versionCode,
                "appId" to (info.appId ?: -1L),
                "name" to info.name,
                "iconUrl" to info.iconUrl,
                "publisher" to info.publisher,
                "versionName" to info.versionName,
            )
        }
    }

    suspend fun downloadFiles(
        packageName: String,
        info: AppMetadata,
        files: ArrayList<DownloadFile>
    ): List<File> {
        return coroutineScope {
            fileSource.downloadFile(packageName, files, info)
        }
    }

    /**
     * The row is re-read here because its stage or owner may have changed during the download.
     */
    suspend fun handleFailure(packageName: String, info: AppMetadata, failure: UpdateFailure, versionCode: Long): Result {
        val task = database.dao.getTask(packageName)
        if (task?.workId != null && task.workId != id.toString()) {
            return Result.failure(buildFailureData(failure, versionCode))
        }
        // A paused or removing row keeps its stage and files; only the notification is dropped.
        if (task?.stage == "PAUSED" || task?.stage == "REMOVING") {
            installTracker.cancelNotification(packageName)
            return Result.failure(buildFailureData(failure, versionCode))
        }
        // These failures leave the downloaded files unusable.
        val discardFiles = setOf(
            FailureCode.APP_UNAVAILABLE,
            FailureCode.NO_FILES,
            FailureCode.INVALID_RESPONSE,
            FailureCode.INVALID_APK,
            FailureCode.CORRUPTED,
            FailureCode.SIZE_MISMATCH,
            FailureCode.SIGNATURE_MISMATCH,
            FailureCode.PACKAGE_MISMATCH,
            FailureCode.VERSION_MISMATCH,
            FailureCode.INCOMPATIBLE,
            FailureCode.INSTALL_INVALID,
        )
        // Failures outside the discard set keep the cached APKs.
        if (failure.code in discardFiles) {
            downloadPauser.clearApkCache(packageName)
        }
        // The row is marked failed with the current attempt count.
        database.markFailed(packageName, failure, runAttemptCount)
        installTracker.notifyFailure(packageName, info.name, failure)
        return Result.failure(buildFailureData(failure, versionCode))
    }

    suspend fun reportProgress(info: AppMetadata, phase: String, progress: DownloadProgress) {
        // A null fraction is published as -1.
        val fraction = progress.fraction ?: -1f
        val progressData = workDataOf(
            "phase" to phase,
            "fraction" to fraction,
            "downloadedBytes" to progress.downloadedBytes,
            "totalBytes" to progress.totalBytes,
            "appId" to (info.appId ?: -1L),
            "name" to info.name,
            "iconUrl" to info.iconUrl,
            "publisher" to info.publisher,
            "versionName" to info.versionName,
        )

        // setProgress publishes this data on the WorkInfo that observers read.
        setProgress(progressData)
    }

    /**
     * Called on cancellation: a row owned by other work is left alone, and a REMOVING row also
     * loses its cached APKs.
     */
    suspend fun removeDownload(packageName: String) {
        val task = database.dao.getTask(packageName)
        if (task?.workId != null && task.workId != id.toString()) {
            return
        }
        val status = task?.stage
        if (status == "REMOVING") {
            downloadPauser.clearApkCache(packageName)
            installTracker.cancelNotification(packageName)
            return
        }
        // A PAUSED row keeps its files and stage.
        if (status == "PAUSED") {
            installTracker.cancelNotification(packageName)
            return
        }
        installTracker.cancelNotification(packageName)
        // Any other stage, including a missing one, is set back to QUEUED with the notification
        // cleared.
        database.updateTask(packageName) { it.copy(stage = "QUEUED") }
    }

    fun getInstalledVersionCode(packageName: String): Long? {
        return try {
            // getPackageInfo throws when the package is not installed; that and any other
            // exception become null.
            val info = applicationContext.packageManager.getPackageInfo(packageName, 0)
            PackageInfoCompat.getLongVersionCode(info)
        } catch (e: Exception) {
            null
        }
    }
}
