/*
 * Feeds nine DownloadTask rows and one running WorkInfo straight into DownloadStatusMapper. It
 * checks the entries' order and two of their states. The mapper joins a task to the WorkInfo whose
 * id equals its workId.
 */
package com.gallerio.ruthenia

import androidx.work.Data
import androidx.work.WorkInfo
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppSettings
import unnamed.DownloadStatusEntry
import unnamed.DownloadStatusMapper
import unnamed.DownloadTask
import unnamed.DownloadingState
import unnamed.FailedState
import unnamed.FailureCode

/** The downloads list: one entry per task, joined to its work by workId, in the list's order. */
@RunWith(RobolectricTestRunner::class)
class DownloadsListTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication

    private fun task(pkg: String, name: String?, stage: String, workId: String? = null, installStage: String = "IDLE") =
        DownloadTask(pkg, 1L, name, null, null, 2L, "2.0", null, stage, workId, null, null, installStage, null, null, 0, 1L, 2L, null)

    @Test
    fun entriesAreJoinedToTheirWorkAndSorted() {
        val running = UUID.randomUUID()
        // Progress the mapper reads for a running job: half done, 5 of 10 bytes.
        val progress = Data.Builder().putFloat("fraction", 0.5f).putLong("downloadedBytes", 5L).putLong("totalBytes", 10L).build()
        val work = WorkInfo(running, WorkInfo.State.RUNNING, emptySet(), Data.EMPTY, progress, 0, 0)
        val tasks = listOf(
            task("p.paused", "A", "PAUSED"),
            task("p.failed", "B", "FAILED"),
            task("p.ready", "C", "READY"),
            task("p.gone", "D", "REMOVING"),
            task("p.lost", "E", "DOWNLOADING", UUID.randomUUID().toString()),
            task("p.queued", "F", "QUEUED"),
            task("p.running", "G", "DOWNLOADING", running.toString()),
            task("p.installing", "H", "READY", installStage = "INSTALLING"),
            task("p.b", null, "FAILED"),
        )
        // invoke takes the tasks, the work infos, settings and a null fourth argument, and its
        // result is cast to the entry list.
        @Suppress("UNCHECKED_CAST")
        val entries = DownloadStatusMapper(app.downloadManager, null)
            .invoke(tasks, listOf(work), AppSettings(), null) as List<DownloadStatusEntry>

        // The REMOVING p.gone is left out. Among the failed entries the names B and E come before
        // the unnamed p.b, and p.paused comes last.
        assertEquals(
            listOf("p.installing", "p.running", "p.queued", "p.ready", "p.failed", "p.lost", "p.b", "p.paused"),
            entries.map { it.packageName },
        )
        // entries[1] is p.running, carrying the progress from its WorkInfo as
        // DownloadingState(0.5, 5, 10).
        assertEquals(DownloadingState(0.5f, 5L, 10L), entries[1].state)
        // entries[5] is p.lost: DOWNLOADING, but its workId matches no WorkInfo, so it shows as
        // failed with INTERRUPTED.
        assertEquals(FailureCode.INTERRUPTED, (entries[5].state as FailedState).failure.code)
    }
}
