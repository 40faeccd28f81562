package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.gallerio.ruthenia.RutheniaApplication
import com.gallerio.ruthenia.core.updates.ExportWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The app details screen's view model, for one package. [uiState] joins the package's details (from
 * the store; when the store fails, from the cached catalog and the installed record), its installed
 * record and its download's entry among the manager's statuses; [messages] holds a text for the
 * snackbar until it is shown. The actions run the download, install and export jobs.
 */
class LaunchState(private val app: RutheniaApplication, private val packageName: String) : ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val loaded = MutableStateFlow(AppDetails())

    /** When the screen opened: AppLaunchEffect tells of an install that completes after it. */
    @JvmField
    val openedAt = System.currentTimeMillis()

    @JvmField
    val messages = MutableStateFlow<String?>(null)

    @JvmField
    val uiState: StateFlow<AppDetails> = combine(
        loaded,
        app.installedAppsRepository.observeInstalledApps().map { apps -> apps.firstOrNull { it.packageName == packageName } },
        app.downloadManager.statuses.map { entries -> entries.firstOrNull { it.packageName == packageName } },
    ) { details, installed, entry ->
        val info = details.info
        details.copy(
            installState = stateOf(entry),
            // The store's version that the screen just read is the latest one.
            installed = if (installed == null || info?.versionCode == null) installed
            else installed.copy(latestVersionCode = info.versionCode, latestVersionName = info.version),
        )
    }.stateIn(scope, SharingStarted.Eagerly, AppDetails())

    init {
        scope.launch { loaded.value = load() }
    }

    private suspend fun load(): AppDetails = try {
        val p = app.storeClient.getDetails(packageName)
        AppDetails(info = InstallStatus(
            packageName, p.title ?: packageName, p.developer, p.iconUrl, p.shortDescription, p.longDescription, p.whatsNew,
            p.versionName, p.versionCode, p.id, p.updatedAt, p.fileSize, p.averageRating, p.totalRatings, p.downloadsText,
            p.screenshots, p.tags, p.link, p.developerApps,
        ))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // What the device knows: the cached catalog row and the installed record.
        val cached = app.database.catalogAppDao.getByPackageNames(listOf(packageName)).firstOrNull()
        val installed = app.installedAppsRepository.getAppByPackage(packageName)
        val unknown = (e as? ApiException)?.code == 404
        AppDetails(
            info = InstallStatus(
                packageName, cached?.name ?: installed?.name ?: packageName, installed?.publisher,
                cached?.iconUrl ?: installed?.iconUrl, cached?.shortDescription, notes = installed?.whatsNew,
                version = installed?.latestVersionName, versionCode = cached?.versionCode ?: installed?.latestVersionCode,
                appId = cached?.appId ?: installed?.appId, rating = cached?.averageUserRating, ratings = cached?.totalRatings,
                downloads = cached?.downloadsText, installDisabled = true,
            ),
            offline = !unknown,
            aggregated = unknown,
        )
    }

    /**
     * A running install (or one waiting for the user) shows as installing; otherwise the download's
     * state: a failure with its words, and a download queued, waiting or being checked as under way.
     */
    private fun stateOf(entry: DownloadStatusEntry?): InstallState = when {
        entry == null -> NotInstalling
        entry.isActive() -> InstallingState
        else -> when (val state = entry.state) {
            is FailedState -> FailedState(state.failure, describe(state.failure))
            is NetworkStatus, VerifyingState -> DownloadingState(null, 0, null)
            else -> state
        }
    }

    private fun describe(failure: UpdateFailure) = FailureMessages.describe(failure, app).summary

    /** Installs the ready download (a failure's words go to the snackbar), else downloads. */
    fun install(): Job = scope.launch {
        if (uiState.value.installState !is ReadyState) return@launch download()
        val outcome = app.installCoordinator.installPackage(packageName)
        if (outcome is InstallOutcome.Failure) messages.value = describe(outcome.toFailureInfo())
    }

    /** Downloads the store's current version: again after a failed download, else anew. */
    fun update(): Job = scope.launch { download() }

    private suspend fun download() {
        val task = app.downloadManager.findTask(packageName)
        if (uiState.value.installState is FailedState && task != null) return app.installCoordinator.retryPackage(task)
        val info = uiState.value.info ?: return
        app.downloadManager.enqueue(
            DownloadRequest(packageName, info.appId, info.versionCode, info.title, info.iconUrl, info.developer, info.version),
        )
    }

    fun pause(): Job = scope.launch { app.downloadManager.pauseDownload(packageName) }

    fun resume(): Job = scope.launch { app.downloadManager.resumeDownload(packageName) }

    fun cancel(): Job = scope.launch { app.downloadManager.removeDownload(packageName) }

    fun messageShown() {
        messages.value = null
    }

    /** Exports the app's files from the store into the folder the user picked (ExportWorker). */
    fun export(treeUri: Uri) {
        val info = uiState.value.info ?: return
        val input = workDataOf(
            "packageName" to packageName, "appId" to info.appId, "treeUri" to treeUri.toString(), "name" to info.title,
            "versionName" to info.version,
        )
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.Builder(ExportWorker::class.java).setInputData(input).build())
    }

    override fun onCleared() = scope.cancel()

    companion object {
        /** The request code of the folder pick that an export starts with (MainActivity hands its result on). */
        const val EXPORT_FOLDER_REQUEST = 18
    }
}
