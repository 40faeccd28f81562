/*
 * Exports an app's APK files into a folder tree named by a URI, as a background job. The job first
 * refreshes the APK list, then fetches the files on the IO dispatcher while reporting progress in
 * a notification. It then names them and writes them under the tree. After a completed export the
 * cache is cleared and a done notification is posted. A failure after the refresh clears the cache
 * and cancels the notification. A cancellation does the same cleanup and is then rethrown.
 */
package com.gallerio.ruthenia.core.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.gallerio.ruthenia.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.ApkDownloader
import unnamed.ApkFile
import unnamed.ApkFileWriter
import unnamed.ApkInfo
import unnamed.DownloadNotifier
import unnamed.ExportRepository

class ExportWorker(
	context: Context,
	params: WorkerParameters,
	private val repository: ExportRepository,
	private val exporter: ApkDownloader,
	private val fileWriter: ApkFileWriter,
	private val progressNotifier: DownloadNotifier,
) : CoroutineWorker(context, params) {

	override suspend fun doWork(): Result {
		// A missing package name or tree URI, or an appId that is absent (-1) or not positive,
		// fails early with the localized export error.
		val packageName = inputData.getString("packageName") ?: return failureResult()
		val apkId = inputData.getLong("appId", -1L)
		val treeUriString = inputData.getString("treeUri") ?: return failureResult()
		if (apkId <= 0L) return failureResult()

		val name = inputData.getString("name") ?: packageName
		val versionName = inputData.getString("versionName").orEmpty()

		return try {
			val apkList = repository.refresh(apkId, isUpdate = false, isExport = true)
			// An empty list fails before any notification is shown or cache is created.
			if (apkList.items.isEmpty()) return failureResult()

			// A null progress is posted first, before the fetch reports real values.
			progressNotifier.notifyProgress(packageName, name, null)

			val downloaded = withContext(Dispatchers.IO) {
				exporter.resolveApks(
					apks = apkList.items.map { ApkInfo(fileName = it.name, fileSize = it.size) },
					packageName = packageName,
					onProgress = { progress ->
						progressNotifier.notifyProgress(packageName, name, progress)
					},
				)
			}
			if (downloaded.isEmpty()) {
				exporter.clearApkCache(packageName)
				progressNotifier.cancelNotification(packageName)
				return failureResult()
			}

			// For example, name "My:App" with version "1.2" gives "My_App 1.2"; an empty version
			// leaves a trailing space, and trim drops it.
			val baseName = "$name $versionName".trim().sanitizeFileName()
			val apkFiles = downloaded.mapIndexed { index, file ->
				val displayName = when {
					downloaded.size == 1 -> "$baseName.apk"
					index == 0 -> BASE_APK
					else -> "split_$index.apk"
				}
				ApkFile(file = file, displayName = displayName)
			}

			withContext(Dispatchers.IO) {
				fileWriter.writeApks(apkFiles = apkFiles, treeUriString = treeUriString, baseName = baseName)
			}

			exporter.clearApkCache(packageName)
			progressNotifier.notifyExportDone(packageName, name)
			Result.success()
		} catch (throwable: CancellationException) {
			// The job is being cancelled, so the cleanup must not be cancellable itself
			withContext(NonCancellable) {
				exporter.clearApkCache(packageName)
			}
			// The notification is cancelled outside NonCancellable, after the cache is cleared.
			progressNotifier.cancelNotification(packageName)
			// The cancellation is rethrown so the worker ends as cancelled and not as failed.
			throw throwable
		} catch (throwable: Throwable) {
			exporter.clearApkCache(packageName)
			progressNotifier.cancelNotification(packageName)
			// Unlike failureResult, the message here is the raw exception text, or empty when
			// there is none.
			Result.failure(workDataOf("message" to (throwable.message ?: "")))
		}
	}

	private fun failureResult(): Result {
		return Result.failure(workDataOf("message" to applicationContext.getString(R.string.export_error)))
	}

	private fun String.sanitizeFileName(): String {
		// Each illegal or control character becomes '_', so "a/b" becomes "a_b"; a result that is
		// empty after trimming becomes "app".
		return map { char ->
			if (char in ILLEGAL_CHARS || char.isISOControl()) '_' else char
		}.joinToString("").trim().ifEmpty { "app" }
	}

	private companion object {
		private const val BASE_APK = "base.apk"
		private val ILLEGAL_CHARS = charArrayOf('/', '\\', ':', '*', '?', '"', '<', '>', '|')
	}
}
