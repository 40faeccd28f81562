package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the in-app scheduler (SuspendTask kind 21) finds due, from what the app stored when it was
 * made: the settings, the rows of sync_times and the newest lastCheckedAt of the tracked apps.
 *
 * The update check is due while auto-check is on and the settings' interval (hours) has passed
 * since the last check, or no app was checked yet. The sync, and the cleanup with it, are due when
 * sync_times holds no time from the last 24 hours, the window in which the catalog counts a
 * package as synced. [flow] holds auto-check: while it is on, the background check stays scheduled.
 */
class SyncScheduler(val settings: AppSettings, private val syncTimes: List<SyncTime>, private val lastCheck: Long?) {
    private val now = System.currentTimeMillis()

    @JvmField
    val flow: StateFlow<Boolean> = MutableStateFlow(settings.autoCheck)

    fun isUpdateDue() =
        settings.autoCheck && (lastCheck == null || now - lastCheck >= settings.updateCheckInterval * 3_600_000L)

    fun isCleanupDue() = isSyncDue()

    fun isSyncDue() = syncTimes.none { now - it.time < 86_400_000L }
}
