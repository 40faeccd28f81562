package com.gallerio.ruthenia

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.gallerio.ruthenia.core.updates.DownloadWorker
import com.gallerio.ruthenia.core.updates.ExportWorker
import com.gallerio.ruthenia.core.updates.UpdateCheckWorker
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.ApplicationHolder
import unnamed.BackupManager
import unnamed.CacheDatabase
import unnamed.CatalogRepository
import unnamed.CertificatePinFetcher
import unnamed.CertificatesModel
import unnamed.InstallCoordinator
import unnamed.InstalledAppsRepository
import unnamed.LazyDatabaseHolder
import unnamed.Notifier
import unnamed.PinCodec
import unnamed.PinDefaults
import unnamed.PinStore
import unnamed.SettingsStore
import unnamed.ShizukuInstaller
import unnamed.SocketFactories
import okhttp3.OkHttpClient
import unnamed.ApkDownloader
import unnamed.ApkFileWriter
import unnamed.ApkInstaller
import unnamed.ApkSignatureHelper
import unnamed.DownloadManager
import unnamed.DownloadNotifier
import unnamed.NetworkClient
import unnamed.ScheduleCoordinator
import unnamed.StoreApiClient

/**
 * The application: the composition root that creates the app's shared objects once and hands
 * them on. WorkManager builds the workers through [workManagerConfiguration].
 */
class RutheniaApplication : Application(), Configuration.Provider {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val databaseHolder = LazyDatabaseHolder(ApplicationHolder(this))
    val database: CacheDatabase get() = databaseHolder.instance as CacheDatabase
    val settingsStore by lazy { SettingsStore(File(filesDir, "datastore/settings.preferences_pb"), scope) }
    val networkClient by lazy { NetworkClient(OkHttpClient()) }
    val apkDownloader by lazy { ApkDownloader(this, networkClient) }
    val storeClient by lazy { StoreApiClient(getString(R.string.store_base_url), networkClient, apkDownloader) }
    val catalogRepository by lazy {
        CatalogRepository(storeClient, database.sectionDao, database.catalogAppDao, database.syncTimeDao)
    }
    val installedAppsRepository by lazy { InstalledAppsRepository(this, storeClient, database.installedAppDao) }
    val notifier by lazy { Notifier(this) }
    val downloadNotifier by lazy { DownloadNotifier(this) }
    val signatureHelper by lazy { ApkSignatureHelper(this) }
    val downloadManager by lazy { DownloadManager(this, database.downloadTaskDao, settingsStore, apkDownloader) }
    val json: Json = Json
    val backupManager by lazy { BackupManager(database.installedAppDao, settingsStore, json) }
    val installCoordinator by lazy {
        InstallCoordinator(
            this, downloadManager, apkDownloader, ApkInstaller(this), ShizukuInstaller(this), settingsStore,
            installedAppsRepository, downloadNotifier,
        )
    }

    /** The certificate pins: their refresh, which [onCreate] runs once a process, and their reset. */
    val certificatesModel by lazy {
        CertificatesModel(CertificatePinFetcher(SocketFactories.ANY_CHAIN, PinStore(File(filesDir, "pins/pin_config.json"), PinCodec(json))), scope)
    }

    /** Settles, once a process, the installs and downloads that a killed process left behind. */
    val statesRestored by lazy { scope.launch { installCoordinator.refreshAllStates() } }

    val scheduleCoordinator by lazy {
        ScheduleCoordinator(
            this, scope, database.syncTimeDao, catalogRepository, installedAppsRepository, downloadManager, apkDownloader,
        )
    }

    /**
     * The in-app scheduler, started once a process by MainActivity: SuspendTask kind 21 runs then
     * and again at each change of auto-check or the update interval, its inputs among the settings.
     */
    val scheduled by lazy {
        scope.launch {
            settingsStore.state.distinctUntilChangedBy { it.autoCheck to it.updateCheckInterval }
                .collect { scheduleCoordinator.run(it) }
        }
    }

    /**
     * Auto-install, started once a process by MainActivity: while the setting is on, each ready
     * download that no install has tried yet is installed, one at a time, as the ready notice's
     * install action does. A read taken before an install began names the same packages again:
     * only a change is acted on.
     */
    val autoInstalls by lazy {
        scope.launch {
            combine(database.downloadTaskDao.observeTasks(), settingsStore.settings) { tasks, settings ->
                tasks.filter { settings.autoInstall && it.stage == "READY" && it.installStage == "IDLE" }.map { it.packageName }
            }.distinctUntilChanged().collect { ready -> ready.forEach { installCoordinator.installPackage(it) } }
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(
                appContext: Context,
                workerClassName: String,
                workerParameters: WorkerParameters
            ): ListenableWorker? = when (workerClassName) {
                UpdateCheckWorker::class.java.name ->
                    UpdateCheckWorker(appContext, workerParameters, installedAppsRepository, settingsStore, notifier)
                DownloadWorker::class.java.name -> DownloadWorker(
                    appContext, workerParameters, storeClient, installedAppsRepository, apkDownloader,
                    signatureHelper, settingsStore, downloadManager, downloadNotifier,
                )
                ExportWorker::class.java.name ->
                    ExportWorker(appContext, workerParameters, storeClient, apkDownloader, ApkFileWriter(appContext), downloadNotifier)
                else -> null
            }
        }).build()

    override fun onCreate() {
        super.onCreate()
        PinDefaults.load(resources)
        certificatesModel.refresh()
    }

    companion object {
        const val UPDATE_CHECK_WORK = "update_check"
    }
}
