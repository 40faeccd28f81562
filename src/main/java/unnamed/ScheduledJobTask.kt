package unnamed

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.gallerio.ruthenia.RutheniaApplication
import com.gallerio.ruthenia.core.updates.UpdateCheckWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * The jobs that SuspendTask kind 21 launches, each in the coordinator's scope: 0 the update check,
 * 1 the cleanup, 2 the sync, 3 the background update check kept scheduled. A failed job is
 * logged, so that a start without the store leaves the app running.
 */
class ScheduledJobTask(val coordinator: ScheduleCoordinator, completion: CompletionRef?, val kind: Byte) : Content {
    override fun invoke(first: Any?, second: Any?): Any? = coordinator.scope.launch {
        runCatching { runJob(coordinator, WorkManager.getInstance(coordinator.context)) }
            .onFailure { Logger.error(it, "Scheduled job $kind failed: ") }
    }

    private suspend fun runJob(c: ScheduleCoordinator, workManager: WorkManager) {
        when (kind.toInt()) {
            // The check that UpdateCheckWorker runs, now; one still pending is kept.
            0 -> workManager.enqueueUniqueWork(
                "update_check_due", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(UpdateCheckWorker::class.java)
            )
            // Finished tasks are pruned as InstallCoordinator prunes them, then the cached files of
            // every package that no task is left for go.
            1 -> {
                c.downloadManager.prune(20, System.currentTimeMillis() - 2592000000L)
                c.apkDownloader.deleteExcept(c.downloadManager.getTaskPackageNames())
            }
            // A forced catalog refresh renews the stored sync times; then the device's apps are
            // refreshed from the store.
            2 -> {
                c.catalogRepository.loadSections(true)
                @Suppress("UNCHECKED_CAST")
                val apps = SuspendTask(PackageScanner(c.context), null, 4).invoke(null, null) as List<InstalledPackage>
                c.installedAppsRepository.refreshAppDetails(apps) {}
            }
            // Every interval hours from now: a check that is due now runs as kind 0.
            else -> {
                val hours = c.scheduler.settings.updateCheckInterval.toLong()
                workManager.enqueueUniquePeriodicWork(
                    RutheniaApplication.UPDATE_CHECK_WORK,
                    ExistingPeriodicWorkPolicy.UPDATE,
                    PeriodicWorkRequest.Builder(UpdateCheckWorker::class.java, hours, TimeUnit.HOURS)
                        .setInitialDelay(hours, TimeUnit.HOURS).build()
                )
            }
        }
    }
}
