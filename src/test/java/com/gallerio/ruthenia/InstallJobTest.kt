/*
 * Tests drive the install flow end to end through the Application. Each test writes a READY
 * download task with two APK files into the database and the cache folder, then starts the install
 * either from the ready notification's action via MainActivity or by calling
 * installCoordinator.installPackage directly. The RecordingSession shadow keeps the bytes written
 * to each installer session and holds the commit's IntentSender in static companion state. That
 * state must be reset before each test, and the test itself answers the commit by sending a status
 * intent to that sender. The await helper runs the main looper until the task row in the database
 * reaches the stage the test expects.
 */
package com.gallerio.ruthenia

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import rikka.shizuku.Shizuku
import standin.ShizukuServer
import unnamed.Deferreds
import unnamed.DownloadTask
import unnamed.InstallMethod
import unnamed.InstallOutcome
import unnamed.ShizukuState

/**
 * The install job as the Application joins it: a ready download's notification starts
 * MainActivity, whose InstallCoordinator hands the files to the system installer's session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstallJobTest.RecordingSession::class])
class InstallJobTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    private val pkg = "org.example.notes"
    /**
     * The cache folder for this package's APKs. The cancel test expects its files to survive, and
     * the success test expects it to be gone or empty.
     */
    private val dir = File(app.cacheDir, "apk/$pkg")

    /**
     * Resets Shizuku's binder to null after every test, because the Shizuku test connects a server
     * inside this process.
     */
    @After
    fun dropShizuku() = Shizuku.onBinderReceived(null, app.packageName)

    @Before
    fun setUp() {
        // RecordingSession's companion lives across tests. Without this reset, committedSession
        // would return an earlier test's receiver at once, and the byte comparison would see
        // leftover streams.
        RecordingSession.statusReceiver = null
        RecordingSession.written.clear()
        // Allows package install requests and grants the notification permission, so neither the
        // install path nor notifyReady is blocked by a missing permission.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        dropStaleWorkManager(app)
    }

    @Test
    fun installActionOfTheReadyNoticeInstallsTheFilesAndMarksTheTaskInstalled() {
        // The contents are kept as lists because a ByteArray compares by identity, and the
        // assertion at the session check needs to compare by value.
        val files = readyTask("IDLE").map { it.readBytes().toList() }
        app.downloadNotifier.notifyReady(pkg, "Notes")
        // The notice's single action holds a PendingIntent. Its saved intent is the one that
        // starts MainActivity, which the next line replays.
        val install = shadowOf(notice()!!.actions.single().actionIntent).savedIntent
        // setup runs the activity through create, start and resume, and MainActivity handles the
        // install intent on that path.
        Robolectric.buildActivity(MainActivity::class.java, install).setup()

        val session = committedSession()
        // Exactly one session must exist, and it must name the task's package.
        val written = app.packageManager.packageInstaller.allSessions.single()
        assertEquals(pkg, written.appPackageName)
        // The two sides are compared as sets of byte lists because the names the coordinator
        // passes to openWrite are not fixed here.
        assertEquals(files.toSet(), RecordingSession.written.values.map { it.toByteArray().toList() }.toSet())
        // Sends the status the system installer would send, which completes the install that is
        // waiting on the commit.
        session.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)

        await { task()?.stage == "COMPLETED" }
        // 12 is the version code that readyTask stores in the task row.
        assertEquals(12L, task()!!.versionCode)
        assertFalse(dir.exists() && dir.list()!!.isNotEmpty())
        assertNull(notice())
    }

    @Test
    fun userCancelClearsTheNoticeAndKeepsTheFiles() {
        val files = readyTask("IDLE")
        app.downloadNotifier.notifyReady(pkg, "Notes")
        assertNotNull(notice())
        // The call runs in app.scope and not on the test thread, because installPackage suspends
        // until the test answers the commit on the next line.
        val result = runAsync { app.installCoordinator.installPackage(pkg) }
        committedSession().sendIntent(app, 0,
            Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED), null, null)

        await { result.isCompleted }
        val task = task()!!
        // A user cancel only marks the install attempt as failed. The download stays READY, so it
        // can be installed again.
        assertEquals("FAILED", task.installStage)
        assertEquals("INSTALL_CANCELLED", task.installFailureCode)
        assertEquals("READY", task.stage)
        assertNull(notice())
        // The cached files keep their sizes of 100 and 101 bytes, which shows the cancel deleted
        // nothing.
        assertArrayEquals(files.map { it.length() }.toLongArray(), app.apkDownloader.listCachedApks(pkg).map { it.length() }.toLongArray())
    }

    @Test
    fun refreshAfterRestartFailsAnInstallCutOffByProcessDeath() {
        // A task left in INSTALLING with no install running behaves like one whose process died
        // partway through.
        readyTask("INSTALLING")
        // After the refresh, such a task goes back to READY, with its install marked FAILED and
        // the code INTERRUPTED.
        runBlocking { app.installCoordinator.refreshAllStates() }
        val task = task()!!
        assertEquals("READY", task.stage)
        assertEquals("FAILED", task.installStage)
        assertEquals("INTERRUPTED", task.installFailureCode)
    }

    @Test
    fun shizukuInstallRunsPmAndFallsBackToTheSystemInstallerWhenTheSessionFails() {
        readyTask("IDLE")
        runBlocking { app.settingsStore.edit { it.set(Deferreds.KEY_INSTALL_POLICY, InstallMethod.SHIZUKU.name) } }
        ShizukuServer(permissionGranted = true).start(app)
        // Installing only starts once the controller reports READY; before that, the server is
        // still connecting.
        await { app.installCoordinator.shizukuController.statusValue.value == ShizukuState.READY }
        val pm = File(System.getenv("PM_STANDIN_DIR"))
        val viaShizuku = runAsync { app.installCoordinator.installPackage(pkg) }
        await { viaShizuku.isCompleted }
        assertEquals(InstallOutcome.Success, runBlocking { viaShizuku.await() })
        // last-session names the newest session's folder under sessions, and a committed session
        // leaves a .committed marker in that folder.
        val session = File(pm, "sessions/" + File(pm, "last-session").readText().trim())
        assertTrue(File(session, ".committed").exists())
        assertEquals("COMPLETED", task()!!.stage)

        // pm can't create a session: a recoverable failure, so the system installer takes over.
        readyTask("IDLE")
        File(pm, "last-session").writeText("not a number")
        try {
            val fallback = runAsync { app.installCoordinator.installPackage(pkg) }
            committedSession().sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
            await { fallback.isCompleted }
            assertEquals(InstallOutcome.Success, runBlocking { fallback.await() })
            assertEquals("COMPLETED", task()!!.stage)
        } finally {
            // Deletes the garbled marker so that later runs do not find it.
            File(pm, "last-session").delete()
        }
    }

    /** A session that keeps what is written to it, and whose commit waits for the test's status. */
    @Implements(PackageInstaller.Session::class)
    class RecordingSession : ShadowPackageInstaller.ShadowSession() {
        /**
         * Each stream is stored under its name so the test can read back exactly what the
         * coordinator wrote; the offset and length arguments are ignored.
         */
        @Implementation
        public override fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream =
            ByteArrayOutputStream().also { written[name] = it }

        @Implementation
        public override fun commit(statusReceiver: IntentSender) {
            // Commit reports nothing by itself. The receiver is kept so the test decides the
            // outcome by sending a status.
            Companion.statusReceiver = statusReceiver
        }

        companion object {
            /**
             * A concurrent map, because streams are opened on coroutine threads while the test
             * thread reads them.
             */
            val written = ConcurrentHashMap<String, ByteArrayOutputStream>()

            /**
             * Volatile, because it is set on a coroutine thread and polled by the test thread in
             * committedSession.
             */
            @Volatile
            var statusReceiver: IntentSender? = null
        }
    }

    /** A READY task with two downloaded files, in the given install stage. */
    private fun readyTask(installStage: String): List<File> {
        dir.mkdirs()
        val files = listOf(File(dir, "package_0.apk"), File(dir, "package_1.apk"))
        // The files hold 100 and 101 bytes with the values 0, 1, 2 and so on, so their sizes tell
        // them apart.
        files.forEachIndexed { i, f -> f.writeBytes(ByteArray(100 + i) { it.toByte() }) }
        val now = System.currentTimeMillis()
        runBlocking {
            // upsert replaces any earlier row for pkg, which the Shizuku test relies on when it
            // calls readyTask a second time.
            app.database.downloadTaskDao.upsert(DownloadTask(pkg, 101L, "Notes", null, null, 12L, "1.2", 201L,
                "READY", null, null, null, installStage, null, null, 0, now, now, null))
        }
        return files
    }

    private fun task(): DownloadTask? = runBlocking { app.database.downloadTaskDao.getTask(pkg) }

    /**
     * Masking the sign bit makes the hash non-negative, so the id always falls between 10000 and
     * 109999. It must be the id the notifier posts under, as the assertNotNull after notifyReady
     * checks.
     */
    private fun notice() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification((pkg.hashCode() and 0x7fffffff) % 100000 + 10000)

    private fun committedSession(): IntentSender {
        await { RecordingSession.statusReceiver != null }
        return RecordingSession.statusReceiver!!
    }

    /**
     * Installs are started as coroutines in the app's scope, so the test thread stays free to send
     * the status they wait for.
     */
    private fun <T> runAsync(block: suspend () -> T) = app.scope.async { block() }

    /**
     * Polls for up to 30 seconds and idles the main looper on each round, so work posted to the
     * main thread can run; a timeout reports the current task row.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: " + task() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
