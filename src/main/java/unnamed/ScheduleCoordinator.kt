package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.gallerio.ruthenia.RutheniaApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The in-app scheduler's owner: [run] asks a [SyncScheduler] made from what is stored now what is
 * due (SuspendTask kind 21), and the ScheduledJobTask kinds it launches run in [scope] on the
 * objects held here.
 */
class ScheduleCoordinator(
    val context: Context,
    val scope: CoroutineScope,
    val syncTimeDao: SyncTimeDao,
    val catalogRepository: CatalogRepository,
    val installedAppsRepository: InstalledAppsRepository,
    val downloadManager: DownloadManager,
    val apkDownloader: ApkDownloader,
) {
    lateinit var scheduler: SyncScheduler

    suspend fun run(settings: AppSettings) {
        scheduler = SyncScheduler(settings, syncTimeDao.getAll(), installedAppsRepository.getVersionCodes())
        // The jobs launch in scope, so kind 21 is given no scope of its own.
        SuspendTask(this, null, 21).invoke(null, null)
        // Kind 3 keeps the background check only while auto-check is on.
        if (!settings.autoCheck) WorkManager.getInstance(context).cancelUniqueWork(RutheniaApplication.UPDATE_CHECK_WORK)
    }
}
