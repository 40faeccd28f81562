package com.gallerio.ruthenia.core.updates

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gallerio.ruthenia.R
import kotlinx.coroutines.flow.first
import unnamed.InstalledAppsRepository
import unnamed.Notifier
import unnamed.SettingsStore
import unnamed.UpdateStatus
import unnamed.isIgnored

/**
 * Background worker that checks for app updates and posts a notification for each of up to five
 * apps with an available update plus a summary notification, or clears those notifications when
 * there are none.
 *
 * @property remoteUpdates Repository that checks for updates, syncs the installed apps and lists them.
 * @property settingsStore Source of the settings; ignored packages are excluded from update
 *   notifications.
 * @property notifier Provides the context, the content intent and the formatted app names for the
 *   notifications.
 */
class UpdateCheckWorker(
    context: Context,
    params: WorkerParameters,
    val remoteUpdates: InstalledAppsRepository,
    val settingsStore: SettingsStore,
    val notifier: Notifier
) : CoroutineWorker(context, params) {
    /**
     * Executes the update check:
     * 1. Checks for available updates.
     * 2. Syncs the installed apps; if every attempted sync failed, the work is retried.
     * 3. Filters to non-ignored apps with available updates.
     * 4. Shows or clears system notifications accordingly.
     *
     * @return [Result.retry] if all app sync attempts failed, else [Result.success].
     */
    override suspend fun doWork(): Result {
        remoteUpdates.checkForUpdates()

        val sync = remoteUpdates.syncApps()
        // Retry only when at least one sync was attempted and every attempt failed. Zero attempts
        // count as success, and a partial failure still goes on to notify.
        if (sync.totalAttempted > 0 && sync.failed == sync.totalAttempted) {
            return Result.retry()
        }

        val settings = settingsStore.state.first()
        val ignored = settings.ignoredPackages

        val updates = remoteUpdates.getInstalledAppsList()
            .filter { it.status() == UpdateStatus.UPDATE_AVAILABLE }
            .filterNot { isIgnored(it, ignored) }

        val context = notifier.context
        if (updates.isEmpty()) {
            val manager = NotificationManagerCompat.from(context)
            // Per-app notifications use 1001..1005, the summary uses 1000.
            runCatching {
                (0 until 5).forEach { manager.cancel(1001 + it) }
                manager.cancel(1000)
            }
        } else {
            val channel = NotificationChannel(
                "updates",
                context.getString(R.string.updates_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = context.getString(R.string.updates_channel_description)
            // Creating a channel whose id already exists does not recreate it, so repeating this
            // on every run is harmless.
            NotificationManagerCompat.from(context).createNotificationChannel(channel)

            val manager = NotificationManagerCompat.from(context)
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions rely
            // on the enabled check alone. If either check fails, nothing is posted and the work
            // still succeeds.
            if (manager.areNotificationsEnabled() &&
                (Build.VERSION.SDK_INT < 33 ||
                    context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED)
            ) {
                // Names cover every update, not just the five shown. With 7 updates, 5 app
                // notifications are posted while the summary counts and lists all 7.
                val names = updates.map { it.name ?: it.packageName }

                // The index runs 0..4, so the ids are 1001..1005, matching the ids cancelled when
                // there are no updates.
                updates.take(5).forEachIndexed { index, app ->
                    val title = app.name ?: app.packageName
                    val currentVersion = app.installedVersionName
                    val newVersion = app.latestVersionName
                    val arrowFormat = context.getString(R.string.notification_update_arrow)
                    val newVersionFormat = context.getString(R.string.notification_update_new_version)
                    var text = context.getString(R.string.notification_update_available)
                    // Both versions give the arrow text, only the new version gives the
                    // new-version text, and otherwise the generic text stays.
                    if (currentVersion != null && newVersion != null) {
                        text = arrowFormat.format(currentVersion, newVersion)
                    } else if (newVersion != null) {
                        text = newVersionFormat.format(newVersion)
                    }

                    val notification = NotificationCompat.Builder(context, "updates")
                        .setSmallIcon(R.drawable.ic_notification_update)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setGroup("com.gallerio.ruthenia.UPDATES")
                        .setContentIntent(notifier.createContentIntent())
                        .setAutoCancel(true)
                        .build()
                    manager.notify(1001 + index, notification)
                }

                // The group summary bundles the per-app notifications that share the same group
                // key. It reuses id 1000 on every run, so it replaces the previous summary.
                val summary = NotificationCompat.Builder(context, "updates")
                    .setSmallIcon(R.drawable.ic_notification_update)
                    .setContentTitle(
                        context.resources.getQuantityString(
                            R.plurals.updates_available_title, updates.size, updates.size
                        )
                    )
                    .setContentText(notifier.formatAppNames(names))
                    .setStyle(NotificationCompat.BigTextStyle().bigText(notifier.formatAppNames(names)))
                    .setGroup("com.gallerio.ruthenia.UPDATES")
                    .setGroupSummary(true)
                    .setContentIntent(notifier.createContentIntent())
                    .setAutoCancel(true)
                    .build()
                manager.notify(1000, summary)
            }
        }

        return Result.success()
    }
}
