/*
 * The test prepares state for three jobs: a tracked app with an older version, an untracked app
 * installed on the device, and a download task that finished 31 days ago with its files still in
 * the cache. It then reads app.scheduled and waits until all three effects appear. These are the
 * notification with id 1001, the old files removed, and arcade tracked. A second
 * scheduleCoordinator.run with the current settings follows, after which the scheduler reports no
 * update, sync or cleanup as due.
 */
package com.gallerio.ruthenia

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DownloadTask
import unnamed.InstallSource
import unnamed.InstalledApp

/** The in-app scheduler (SuspendTask kind 21), started as MainActivity starts it through the Application. */
@RunWith(RobolectricTestRunner::class)
class SchedulerTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    @get:Rule
    val store = StandInStore()

    @Test
    fun startRunsTheDueJobsAndAStartRightAfterRunsNoneAgain() = runBlocking {
        // The update check's WorkManager runs work here as in UpdateCheckTest.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Gives the app its own package name as its process name.
        app.applicationInfo.processName = app.packageName
        // Clears WorkManagerImpl's delegate and, by reflection, its cached default instance, so
        // the Application sets up a fresh WorkManager rather than reusing one from an earlier
        // test.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // Notes 1.0 is tracked and the store has 1.2; Arcade is on the device only. A download that
        // finished 31 days ago left its files.
        install("org.example.notes", 10)
        install("org.example.arcade", 3)
        app.database.installedAppDao.upsert(InstalledApp("org.example.notes", null, null, null, null, 10, "1.0", null,
            null, null, null, null, InstallSource.RUSTORE, true))
        // 31 days is 31 × 86,400,000 = 2,678,400,000 ms before now, used for the task's three time
        // fields.
        val finished = System.currentTimeMillis() - 31 * 86_400_000L
        app.database.downloadTaskDao.upsert(DownloadTask("org.example.old", null, null, null, null, 1, "1", null,
            "COMPLETED", null, null, null, "IDLE", null, null, 0, finished, finished, finished))
        val files = File(app.cacheDir, "apk/org.example.old").apply { mkdirs(); File(this, "package_0.apk").writeText("apk") }

        // Only the property is read. Starting the scheduler happens as a side effect of that read.
        app.scheduled
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The three conditions are the results of the update check, the cleanup and the sync.
        await {
            notifications.getNotification(1001) != null && !files.exists() &&
                runBlocking { app.installedAppsRepository.getAppByPackage("org.example.arcade") } != null
        }
        assertEquals("Notes", notifications.getNotification(1001).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The cleanup removed the old task's row as well as its files, and no other task exists.
        assertEquals(emptyList<DownloadTask>(), app.database.downloadTaskDao.getAll())
        // The catalog's refresh stored the sync times of the packages the store lacks.
        assertTrue(app.database.syncTimeDao.getAll().isNotEmpty())

        // A run right after the first one finds that every job has just run.
        app.scheduleCoordinator.run(app.settingsStore.state.first())
        val scheduler = app.scheduleCoordinator.scheduler
        assertFalse(scheduler.isUpdateDue() || scheduler.isSyncDue() || scheduler.isCleanupDue())
    }

    private fun install(packageName: String, versionCode: Long) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        this.packageName = packageName
        versionName = "1.0"
        longVersionCode = versionCode
        applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
    })

    /**
     * Polls for up to 30 seconds, idling the main looper between 50 ms sleeps.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
