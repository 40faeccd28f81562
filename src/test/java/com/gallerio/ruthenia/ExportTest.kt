/*
 * Runs ExportWorker through WorkManager with a tree Uri from FolderDocumentsProvider over a
 * temporary folder. It then checks the folder's files, the work's state and output, the cache
 * directory and the notification. setUp registers the provider and drops WorkManager's static
 * instance before each test. export builds the request, enqueues it and polls its WorkInfo while
 * idling the main looper.
 */
package com.gallerio.ruthenia

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.gallerio.ruthenia.core.updates.ExportWorker
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import standin.FolderDocumentsProvider

/**
 * The export job as the Application joins it: WorkManager runs ExportWorker from the Application's
 * WorkerFactory, the files come from the stand-in store and land in the folder behind a picked tree.
 */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    /**
     * A new temporary directory for each test instance, exposed by the provider as the picked tree
     * and deleted in tearDown.
     */
    private val folder: File = Files.createTempDirectory("picked").toFile()
    @get:Rule
    val store = StandInStore()

    @Before
    fun setUp() {
        // The cache directory reports free space for the files fetched before they are copied out.
        ShadowStatFs.registerStats(app.cacheDir, 1_000_000, 1_000_000, 1_000_000)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Registers the documents provider under its authority, with MANAGE_DOCUMENTS for reading
        // and writing, so the tree Uri resolves.
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(ProviderInfo().apply {
            authority = FolderDocumentsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        })
        // WorkManager runs work at once only in the app's main process, which Robolectric leaves
        // unnamed. It keeps one instance in a static field: dropped, the next ask makes a new one
        // for this Application and its WorkerFactory.
        app.applicationInfo.processName = app.packageName
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        folder.deleteRecursively()
    }

    @Test
    fun splitSetLandsAsBaseAndSplitAndTheCacheIsCleared() {
        val pkg = "org.example.notes"
        // A package the store serves as a base plus one split.
        val work = export("packageName" to pkg, "appId" to 101L, "name" to "Notes", "versionName" to "1.2")

        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        // The base keeps its name, while the split is written as split_1.apk instead of the
        // store's split name.
        assertEquals(listOf("base.apk", "split_1.apk"), folder.list()!!.sorted())
        assertArrayEquals(File(store.data, "files/$pkg/base.apk").readBytes(), File(folder, "base.apk").readBytes())
        assertArrayEquals(File(store.data, "files/$pkg/split_config.ru.apk").readBytes(), File(folder, "split_1.apk").readBytes())
        // The files fetched into the cache for the export are deleted once it is done.
        assertFalse(File(app.cacheDir, "apk/$pkg").exists())
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // The single notice with the done text is picked out, and its title must be the app name.
        assertEquals("Notes", notices.single { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() ==
            app.getString(R.string.notification_export_done) }.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun loneApkIsNamedFromTheSanitisedNameAndVersion() {
        // A lone file is named from the app name and version. The colon and both angle brackets
        // each become an underscore, and a space joins name and version: Arcade: <Deluxe> with 0.3
        // gives Arcade_ _Deluxe_ 0.3.apk.
        val work = export("packageName" to "org.example.arcade", "appId" to 202L, "name" to "Arcade: <Deluxe>", "versionName" to "0.3")

        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        assertEquals(listOf("Arcade_ _Deluxe_ 0.3.apk"), folder.list()!!.toList())
    }

    @Test
    fun missingAppIdFailsWithTheExportError() {
        // No appId in the input, so the work fails, its output message is the export_error string
        // and nothing is written.
        val work = export("packageName" to "org.example.notes", "name" to "Notes")

        assertEquals(WorkInfo.State.FAILED, work.state)
        assertEquals(app.getString(R.string.export_error), work.outputData.getString("message"))
        assertEquals(0, folder.list()!!.size)
    }

    /** Enqueues an export into the picked folder and waits until it has finished. */
    private fun export(vararg input: Pair<String, Any>): WorkInfo {
        val request = OneTimeWorkRequest.Builder(ExportWorker::class.java)
            .setInputData(workDataOf("treeUri" to FolderDocumentsProvider.treeUri(folder).toString(), *input))
            .build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // A missing WorkInfo counts as not finished, so the poll keeps going until the state is
        // final or the limit is reached.
        await { workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        return workManager.getWorkInfoById(request.id).get()!!
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // Thirty seconds at most before the test fails with a timeout.
            check(System.currentTimeMillis() < end) { "timed out" }
            // The main looper is idled on each pass so whatever WorkManager posts to it runs.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
