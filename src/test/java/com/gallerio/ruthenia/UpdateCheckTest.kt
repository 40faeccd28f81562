package com.gallerio.ruthenia

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.gallerio.ruthenia.core.updates.UpdateCheckWorker
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Deferreds
import unnamed.InstallSource
import unnamed.InstalledApp

/**
 * The background update check: the Application schedules UpdateCheckWorker, its WorkerFactory
 * builds it, and it asks the stand-in store about the tracked apps and notifies.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(manager)
    @get:Rule
    val store = StandInStore()

    @Before
    fun startStore() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun scheduledCheckNotifiesTheTrackedAppWithANewerStoreVersion() = runBlocking {
        // The store has Notes 1.2 (12) and Arcade 0.3 (3); the device has Notes 1.0 and Arcade 0.3.
        track("org.example.notes", 10, "1.0")
        track("org.example.arcade", 3, "0.3")
        // WorkManager keeps its instance in a static field, made for the Application that asked
        // first: dropped, the next ask makes one from this test's Application, where the in-app
        // scheduler, started as MainActivity starts it, schedules the check and follows a changed
        // interval. WorkManager runs work at once only in the app's main process, which
        // Robolectric leaves unnamed: named as on a device.
        app.applicationInfo.processName = app.packageName
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        app.scheduled
        app.settingsStore.edit { it.set(Deferreds.KEY_RETRY_LIMIT, 6) }

        val workManager = WorkManager.getInstance(app)
        await {
            workManager.getWorkInfosForUniqueWork(RutheniaApplication.UPDATE_CHECK_WORK).get()
                .any { it.periodicityInfo?.repeatIntervalMillis == TimeUnit.HOURS.toMillis(6) } &&
                notifications.getNotification(1000) != null
        }
        val notice = notifications.getNotification(1001)
        assertEquals("Notes", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("1.0 → 1.2", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(notice.contentIntent).savedIntent.component!!.className)
        assertNull(notifications.getNotification(1002))
        assertEquals("Notes", notifications.getNotification(1000).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun ignoredPackageIsLeftOut() = runBlocking {
        track("org.example.notes", 10, "1.0")
        track("org.example.arcade", 1, "0.1")
        app.settingsStore.edit { it.set(Deferreds.KEY_EXCLUDED, setOf("org.example.notes")) }

        assertEquals(ListenableWorker.Result.success(), runCheck())
        assertEquals("Arcade", notifications.getNotification(1001).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertNull(notifications.getNotification(1002))
        assertEquals("Arcade", notifications.getNotification(1000).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun noUpdateCancelsTheSummaryAndEveryAppNotification() = runBlocking {
        track("org.example.notes", 12, "1.2")
        for (id in 1000..1005) {
            manager.notify(id, NotificationCompat.Builder(app, "updates").setSmallIcon(R.drawable.ic_notification_update).build())
        }

        assertEquals(ListenableWorker.Result.success(), runCheck())
        assertEquals(0, notifications.size())
    }

    @Test
    fun retryOnlyWhenEverySyncFails() = runBlocking {
        // Neither package is in the store, so each lookup fails.
        track("org.example.gone", 1, "1")
        track("org.example.lost", 1, "1")
        assertEquals(ListenableWorker.Result.retry(), runCheck())

        track("org.example.notes", 10, "1.0")
        assertEquals(ListenableWorker.Result.success(), runCheck())
        assertEquals("Notes", notifications.getNotification(1001).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    /** Installs [packageName] on the device and tracks it in installed_apps. */
    private suspend fun track(packageName: String, versionCode: Long, versionName: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            this.versionName = versionName
            longVersionCode = versionCode
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
        app.database.installedAppDao.upsert(
            InstalledApp(packageName, null, null, null, null, versionCode, versionName, null, null, null, null, null,
                InstallSource.RUSTORE, true)
        )
    }

    /** Runs the worker as WorkManager does, built by the Application's WorkerFactory. */
    private suspend fun runCheck(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.workManagerConfiguration.workerFactory
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }
        )
        val worker = factory.createWorker(app, UpdateCheckWorker::class.java.name, params) as UpdateCheckWorker
        return worker.doWork().also { executor.shutdown() }
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
