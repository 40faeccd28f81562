/*
 * Drives download jobs end to end: each test enqueues, pauses, resumes or removes through
 * DownloadManager on an IO coroutine. It then polls the task row and its WorkInfo until both reach
 * the wanted stage. setUp reports cache space, grants the notification permission, forces SDK 32,
 * sets the process name and registers archive info for two cached file names. The await loop idles
 * the main looper and re-sends network capabilities on each pass. Notifications are looked up by
 * an id derived from the package name.
 */
package com.gallerio.ruthenia

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.Shizuku
import standin.ShizukuServer
import unnamed.Deferreds
import unnamed.DownloadRequest
import unnamed.DownloadTask
import unnamed.FailureCode
import unnamed.InstallMethod
import unnamed.KEY_AUTO_INSTALL
import unnamed.ShizukuState

/**
 * The download job as the Application joins it: DownloadManager enqueues, WorkManager runs
 * DownloadWorker from the Application's WorkerFactory, and the files come from the stand-in store;
 * with auto-install on, the app started by MainActivity installs the ready download.
 * Robolectric reads no signing block out of an archive, so the files' archive info is registered
 * with its package manager, which answers the pre-33 call from that registry.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    private val pkg = "org.example.notes"
    /**
     * The package's cache directory; setUp registers archive info for package_0.apk and
     * package_1.apk inside it.
     */
    private val dir = File(app.cacheDir, "apk/$pkg")
    /**
     * The real SDK level, kept so tearDown can put it back after setUp forces 32.
     */
    private val sdk = Build.VERSION.SDK_INT
    @get:Rule
    val store = StandInStore()

    @Before
    fun setUp() {
        // Total, free and available counts of a million each for the cache directory, so it
        // reports room for the downloads.
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 1_000_000, 1_000_000)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Forced to 32 so the pre-33 archive-info call is the one made; tearDown restores the
        // saved level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        // Both the shadow's process name and applicationInfo.processName are set to the package
        // name, so the app counts as running in its default process.
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        // Registers package name, version code 12 and one signature for package_0.apk and
        // package_1.apk. These are the names the two downloaded files are expected to get in dir,
        // and 12 is the version the tests assert.
        for (i in 0..1) {
            shadowOf(app.packageManager).setPackageArchiveInfo(File(dir, "package_$i.apk").path, PackageInfo().apply {
                packageName = pkg
                longVersionCode = 12L
                signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
            })
        }
        dropStaleWorkManager(app)
        // WorkManager runs work at once only in the app's own process, which it may have checked already.
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            // Clearing the cached answer to null makes each GreedyScheduler check the process
            // again, now that its name matches the package.
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, null)
        }
    }

    @After
    fun tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        Shizuku.onBinderReceived(null, app.packageName)
    }

    @Test
    fun twoFileAppEndsReadyWithBothFilesAndAReadyNotice() {
        // Only the package and the name Notes are passed. The version code 12 the task ends with
        // comes from the archive info registered in setUp.
        onIo { app.downloadManager.enqueue(DownloadRequest(pkg, null, null, "Notes", null, null, null)) }
        val task = awaitStage("READY")

        // The two files the store serves for the package, in the order the cached files are
        // expected to come back from listCachedApks.
        val served = listOf("base.apk", "split_config.ru.apk").map { File(store.data, "files/$pkg/$it").readBytes() }
        val files = app.apkDownloader.listCachedApks(pkg)
        assertEquals(2, files.size)
        files.zip(served).forEach { (file, bytes) -> assertArrayEquals(bytes, file.readBytes()) }
        assertEquals(12L, task.versionCode)
        // totalBytes is the sum of both files' sizes, not the size of one.
        assertEquals(served.sumOf { it.size.toLong() }, task.totalBytes)

        val notice = notice()!!
        assertEquals("Notes", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.notification_download_ready), notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notice has exactly one action; its PendingIntent's saved intent carries the install
        // action and the package as an extra.
        val install = shadowOf(notice.actions.single().actionIntent).savedIntent
        assertEquals("com.gallerio.ruthenia.action.INSTALL_READY", install.action)
        assertEquals(pkg, install.getStringExtra("com.gallerio.ruthenia.extra.INSTALL_PACKAGE"))
    }

    @Test
    fun autoInstallInstallsAReadyDownloadWithoutATapWhileItIsOn() {
        // Shizuku as install policy plus auto-install on, so a READY download should be installed
        // without a tap.
        runBlocking { app.settingsStore.edit { it.set(Deferreds.KEY_INSTALL_POLICY, InstallMethod.SHIZUKU.name); it.set(KEY_AUTO_INSTALL, true) } }
        ShizukuServer(permissionGranted = true).start(app)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Both must hold before the first enqueue: restored states are done and the Shizuku
        // controller reports READY, so the auto-install has Shizuku to use.
        await { app.statesRestored.isCompleted && app.installCoordinator.shizukuController.statusValue.value == ShizukuState.READY }
        onIo { app.downloadManager.enqueue(DownloadRequest(pkg, null, null, "Notes", null, null, null)) }
        // With auto-install on, the task moves past READY to COMPLETED; version code 12 shows it
        // is the registered build.
        assertEquals(12L, awaitStage("COMPLETED").versionCode)

        // Auto-install is now off, so the next download must stop at READY.
        runBlocking { app.settingsStore.edit { it.set(KEY_AUTO_INSTALL, false) } }
        onIo { app.downloadManager.enqueue(DownloadRequest(pkg, null, null, "Notes", null, null, null)) }
        awaitStage("READY")
        // Polls for one more second after READY, so a late auto-install would show up as a changed
        // stage or installStage.
        val end = System.currentTimeMillis() + 1_000
        await { System.currentTimeMillis() > end }
        assertEquals("READY" to "IDLE", task()!!.let { it.stage to it.installStage })
    }

    @Test
    fun cutOffDownloadResumesByRange() {
        // A run cut off midway leaves the file's first bytes and the sidecar naming its URL.
        val base = File(store.data, "files/$pkg/base.apk").readBytes()
        // The kept bytes are filler, not the served ones. The final file only matches if just the
        // remainder was fetched and appended after them.
        val kept = ByteArray(base.size / 2) { 'x'.code.toByte() }
        dir.mkdirs()
        File(dir, "package_0.apk").writeBytes(kept)
        // The sidecar holds the store URL for base.apk, the same one the job will fetch.
        File(dir, "package_0.apk.src").writeText(store.url + "download/$pkg/base.apk")

        onIo { app.downloadManager.enqueue(DownloadRequest(pkg, 101L, 12L, "Notes", null, null, "1.2")) }
        awaitStage("READY")
        // Only the rest was fetched: the bytes on disk stay ahead of it.
        assertArrayEquals(kept + base.copyOfRange(kept.size, base.size), File(dir, "package_0.apk").readBytes())
        // The sidecar is deleted once the file is complete.
        assertFalse(File(dir, "package_0.apk.src").exists())
    }

    @Test
    fun missingFileFailsAsUnavailableAndDropsTheFiles() {
        // Listed with a size, but no file to serve: the base downloads, the split answers 404.
        File(store.data, "files/$pkg/split_config.ru.apk").apply { delete(); mkdir() }
        onIo { app.downloadManager.enqueue(DownloadRequest(pkg, null, null, "Notes", null, null, null)) }

        val task = awaitStage("FAILED")
        assertEquals("APP_UNAVAILABLE", task.failureCode)
        // The base that did download is removed too; nothing stays cached for the package.
        assertEquals(emptyList<File>(), app.apkDownloader.listCachedApks(pkg))
        // The row's workId is the WorkRequest id as a string, so the job's own state and output
        // can be read.
        val work = WorkManager.getInstance(app).getWorkInfoById(java.util.UUID.fromString(task.workId)).get()!!
        assertEquals(WorkInfo.State.FAILED, work.state)
        assertEquals("APP_UNAVAILABLE", work.outputData.getString("failureCode"))
        // The title is the app name, a middle dot, then an entry of failure_summaries.
        assertEquals("Notes \u00b7 " + app.resources.getStringArray(R.array.failure_summaries)[2],
            notice()!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun storeErrorsGetTheirCodes() {
        // A package the store doesn't know answers 404; an app with no files has an empty file list.
        File(store.data, "apps/$pkg.json").apply { writeText(readText().replace(Regex("\"files\": \\[[^]]*]"), "\"files\": []")) }
        // First an unknown package, then the real one with no files; each gets its own task row,
        // work and notice.
        for ((name, code) in listOf("org.example.ghost" to FailureCode.APP_UNAVAILABLE, pkg to FailureCode.NO_FILES)) {
            onIo { app.downloadManager.enqueue(DownloadRequest(name, null, null, "Notes", null, null, null)) }
            assertEquals(code.name, awaitStage("FAILED", name).failureCode)
            // The summary is picked by the failure code's ordinal, so failure_summaries must list
            // its entries in FailureCode order.
            assertEquals("Notes \u00b7 " + app.resources.getStringArray(R.array.failure_summaries)[code.ordinal],
                notice(name)!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        }
    }

    @Test
    fun pauseThenResumeEnqueuesAgain() {
        val now = System.currentTimeMillis()
        runBlocking {
            // A row already DOWNLOADING, with workId gone and two attempts, as a running job would
            // leave it.
            app.database.downloadTaskDao.upsert(DownloadTask(pkg, 101L, "Notes", null, null, 12L, "1.2", null,
                "DOWNLOADING", "gone", null, null, "IDLE", null, null, 2, now, now, null))
        }
        onIo { app.downloadManager.pauseDownload(pkg) }
        assertEquals("PAUSED", task()!!.stage)

        onIo { app.downloadManager.resumeDownload(pkg) }
        val resumed = task()!!
        // Resume enqueues fresh work: the row gets a new workId and its attempt count goes back to
        // 0.
        assertNotEquals("gone", resumed.workId)
        assertEquals(0, resumed.attemptCount)
        // The unique work is named ruthenia-download- plus the package; it holds exactly one
        // WorkInfo, the one the row points at.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ruthenia-download-$pkg").get().single()
        assertEquals(resumed.workId, work.id.toString())
        // The resumed work then runs to READY like a fresh download.
        awaitStage("READY")
    }

    @Test
    fun removeDeletesFilesAndRow() {
        val now = System.currentTimeMillis()
        dir.mkdirs()
        File(dir, "package_0.apk").writeText("apk")
        runBlocking {
            app.database.downloadTaskDao.upsert(DownloadTask(pkg, 101L, "Notes", null, null, 12L, "1.2", 3L,
                "READY", "done", null, null, "IDLE", null, null, 0, now, now, null))
        }
        // Removal deletes the package's whole cache directory as well as its task row.
        onIo { app.downloadManager.removeDownload(pkg) }
        assertFalse(dir.exists())
        assertNull(task())
    }

    private fun task(name: String = pkg): DownloadTask? = runBlocking { app.database.downloadTaskDao.getTask(name) }

    /**
     * The notice id is the name's hash with the sign bit cleared, taken modulo 100000 and shifted
     * by 10000, so it lies between 10000 and 109999. A hash of 123456 gives 23456 + 10000 = 33456.
     */
    private fun notice(name: String = pkg): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification((name.hashCode() and 0x7fffffff) % 100000 + 10000)

    /** Waits for the task's [stage] and for its work to be over, notifications posted. */
    private fun awaitStage(stage: String, name: String = pkg): DownloadTask {
        val workManager = WorkManager.getInstance(app)
        await {
            val task = task(name)
            // workId is read only once the stage matches, so a row at that stage must carry a
            // workId.
            task?.stage == stage && workManager.getWorkInfoById(java.util.UUID.fromString(task.workId)).get()!!.state.isFinished
        }
        return task(name)!!
    }

    /** Runs [block] off the main thread while the main looper runs what WorkManager posts to it. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> onIo(block: suspend () -> T): T {
        // Started on GlobalScope so the block runs on IO while this thread keeps turning the main
        // looper in await. Work posted to the main looper then gets to run.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        await { result.isCompleted }
        // The block has already finished, so this only takes its value or rethrows its exception.
        return runBlocking { result.await() }
    }

    /** Robolectric's network never reports itself: WorkManager's network callbacks are told of it. */
    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // With no active network there is nothing to report, and the call returns.
        val network = cm.activeNetwork ?: return
        val caps = ShadowNetworkCapabilities.newInstance()
        // Gives the network six capabilities, unmetered and validated among them.
        for (capability in listOf(
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
        )) shadowOf(caps).addCapability(capability)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network, caps) }
    }

    private fun await(done: () -> Boolean) {
        // Thirty seconds at most. A timeout fails with the default package's task row in the
        // message, even when another package is awaited.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: " + task() }
            // Each pass re-sends the network's capabilities, runs everything queued on the main
            // looper, then sleeps 20 ms so background threads can progress.
            online()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
