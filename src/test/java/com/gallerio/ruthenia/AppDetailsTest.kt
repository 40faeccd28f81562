/*
 * Drives MainActivity through ScreenDriver under Robolectric, with RecordingSession shadowing the
 * installer's session. One test follows a store app from its details through download and install,
 * then a linked app and back. It goes on to an installed older app's update and export, and ends
 * with an unknown package. setUp prepares onboarding, disk space, SDK level, process name and
 * WorkManager before the screen starts, and tearDown restores the SDK level.
 */
package com.gallerio.ruthenia

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import com.gallerio.ruthenia.core.updates.ExportWorker
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import unnamed.InstallSource
import unnamed.InstalledApp

/**
 * The app details screen as MainActivity shows it for the package on top of its back stack, against
 * the stand-in store: the store's details; download runs the download job until install shows,
 * install runs the install job (its session waits for the user); an installed older version offers
 * the update and, in its menu, the export; back; and a package the store does not know. The
 * download's archive info is registered as in DownloadJobTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstallJobTest.RecordingSession::class])
class AppDetailsTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    /**
     * Saved before setUp changes it, so the install step and tearDown can put the real level back.
     */
    private val sdk = Build.VERSION.SDK_INT
    @get:Rule
    val store = StandInStore()

    @Before
    fun setUp() {
        // Finishing onboarding lets the activity open on home.
        runBlocking { app.settingsStore.finishOnboarding() }
        // The session's static receiver and written list outlive a test, so they are cleared
        // first.
        InstallJobTest.RecordingSession.statusReceiver = null
        InstallJobTest.RecordingSession.written.clear()
        // Reports 1,000,000 blocks total, free and available on the cache dir, so space checks
        // there find room.
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 1_000_000, 1_000_000)
        // Level 32 holds through the download and its signature check; the test restores it before
        // installing.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        // Making the process name equal the package name lets the app count as its own default
        // process for WorkManager.
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Two archives, package_0 and package_1, get the same package, version code and signature.
        // The install step later expects exactly two written files.
        for (i in 0..1) {
            shadowOf(app.packageManager).setPackageArchiveInfo(File(app.cacheDir, "apk/org.example.notes/package_$i.apk").path,
                PackageInfo().apply {
                    packageName = "org.example.notes"
                    longVersionCode = 12L
                    signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
                })
        }
        dropStaleWorkManager(app)
        // Nulling mInDefaultProcess drops each greedy scheduler's cached answer, so it is worked
        // out again with the process name set above.
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, null)
        }
    }

    /** Robolectric's network never reports itself: WorkManager's network callbacks are told of it. */
    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // With no active network there is nothing to report, and nothing changes.
        val network = cm.activeNetwork ?: return
        val caps = ShadowNetworkCapabilities.newInstance()
        for (capability in listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) shadowOf(caps).addCapability(capability)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        // The callbacks are called by hand because setting the capabilities only stores them.
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network, caps) }
    }

    @After
    fun tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }

    @Test
    fun storeAppDownloadsAndInstallsUpdateOffersAndUnknownPackageShowsItsNotice() {
        val screen = ScreenDriver()
        screen.awaitShown("home")
        screen.activity.openApp("org.example.notes")
        screen.awaitShown("app_details")
        for (shown in listOf("Notes", "Example Studio", "1.2", "2024-05-14", "Faster search", "Tasks", "https://example.org/notes",
            "Notes keeps plain text notes on the device. Search finds a note by any word in it.")) {
            screen.awaitShown(shown)
        }
        // An image labelled as screenshot 2 shows that the details list more than one screenshot.
        assertTrue(screen.shown().contains("image \"" + app.getString(R.string.app_details_screenshot_n, 2) + "\""))

        screen.click(app.getString(R.string.app_details_download))
        val install = app.getString(R.string.app_details_install)
        // online() runs on every poll, so callbacks registered after the download was queued still
        // hear of the network.
        screen.await(install) { online(); screen.find(install) != null }
        // The signature check ran on the download; the installer runs on the real SDK.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        screen.click(install)
        screen.awaitShown(app.getString(R.string.app_details_installing))
        screen.await("the installer's session") { InstallJobTest.RecordingSession.statusReceiver != null }
        // One write per archive registered in setUp.
        assertEquals(2, InstallJobTest.RecordingSession.written.size)

        runBlocking {
            // Records the arcade package as installed at version 0.1, so its details offer an
            // update instead of a download.
            app.database.installedAppDao.upsert(InstalledApp("org.example.arcade", 202L, "Arcade", null, null, 1L, "0.1", 1L,
                "0.1", null, null, null, InstallSource.RUSTORE, true))
        }
        // Tasks opens its own details over Notes. The first back returns to Notes, shown by
        // "Faster search", and the second returns to home.
        screen.click("Tasks")
        screen.awaitShown("A short to-do list")
        screen.click(app.getString(R.string.app_details_back))
        screen.awaitShown("Faster search")
        screen.click(app.getString(R.string.app_details_back))
        screen.awaitShown("home")
        screen.activity.openApp("org.example.arcade")
        screen.awaitShown(app.getString(R.string.app_details_update))
        screen.awaitShown("0.1")
        // The menu's copy exports the APKs into the folder that the user picks.
        screen.click(app.getString(R.string.app_details_more))
        screen.click(app.getString(R.string.app_details_export))
        // The export asks for a folder through the document tree picker, and the faked result
        // hands one back.
        val pick = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        shadowOf(screen.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://folder")))
        // Picking the folder queues exactly one ExportWorker job under the worker's class-name
        // tag.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(ExportWorker::class.java.name).get().size)

        screen.click(app.getString(R.string.app_details_back))
        // A package the store does not know still opens details, showing the aggregated notice and
        // the bare package name.
        screen.activity.openApp("org.example.ghost")
        screen.awaitShown(app.getString(R.string.app_details_aggregated))
        screen.awaitShown("org.example.ghost")
        screen.stop()
    }
}
