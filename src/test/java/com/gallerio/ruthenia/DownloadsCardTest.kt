/*
 * Drives the home screen's downloads card through ScreenDriver while task rows are written
 * straight into the table. After each write the summary line is awaited. The card is then expanded
 * and its buttons are clicked one by one. Each click is checked by polling the task row for its
 * new stage, its removal or its failure code.
 */
package com.gallerio.ruthenia

import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DownloadTask
import unnamed.FailureCode

/** The downloads card on home: its summary counts the downloads by state, and its list runs their jobs. */
@RunWith(RobolectricTestRunner::class)
class DownloadsCardTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    @get:Rule
    val store = StandInStore()

    private fun task(pkg: String) = runBlocking { app.database.downloadTaskDao.getTask(pkg) }

    /**
     * Writes a row with only package, name, stage and failure set and no workId; the card must
     * react to the write alone.
     */
    private fun put(pkg: String, name: String, stage: String, failure: String? = null) = runBlocking {
        val now = System.currentTimeMillis()
        app.database.downloadTaskDao.upsert(DownloadTask(pkg, null, name, null, null, 1L, "1.0", null, stage, null, failure, null,
            "IDLE", null, null, 0, now, now, null))
    }

    @Test
    fun summaryCountsTheDownloadsAndTheListRunsTheirJobs() {
        dropStaleWorkManager(app)
        // Onboarding is finished first so the home screen with the card is what shows.
        runBlocking { app.settingsStore.finishOnboarding() }
        val screen = ScreenDriver()
        // With no rows yet the card shows its empty idle text.
        screen.awaitShown(app.getString(R.string.downloads_empty_idle))

        put("org.example.notes", "Notes", "PAUSED")
        put("org.example.arcade", "Arcade", "FAILED", "NO_FILES")
        put("ru.rostel", "Госуслуги", "READY")
        // One ready, one failed and one paused row: each state is counted once in the summary.
        screen.awaitShown("1 готова · 1 с ошибкой · 1 на паузе")
        screen.click("downloads_toggle")
        // A failed download shows its failure's words.
        val failures = app.resources.getStringArray(R.array.failure_summaries)
        screen.awaitShown(failures[FailureCode.NO_FILES.ordinal])
        // Rewriting the failed row's code changes the shown words without another click.
        put("org.example.arcade", "Arcade", "FAILED", "APP_UNAVAILABLE")
        screen.awaitShown(failures[FailureCode.APP_UNAVAILABLE.ordinal])

        // After resume the row is QUEUED, and the awaited summary no longer counts it as paused.
        screen.click(app.getString(R.string.downloads_resume))
        screen.await("notes queued") { task("org.example.notes")?.stage == "QUEUED" }
        screen.awaitShown("1 загружается · 1 готова · 1 с ошибкой")
        screen.click(app.getString(R.string.downloads_pause))
        screen.await("notes paused") { task("org.example.notes")?.stage == "PAUSED" }
        // Cancel on the paused download deletes its row.
        screen.click(app.getString(R.string.downloads_cancel))
        screen.await("notes removed") { task("org.example.notes") == null }

        // Retry on the failed download queues it again.
        screen.click(app.getString(R.string.downloads_retry))
        screen.await("arcade queued") { task("org.example.arcade")?.stage == "QUEUED" }
        // The install job finds none of the ready download's files.
        screen.click(app.getString(R.string.downloads_install))
        screen.await("install failed") { task("ru.rostel")?.failureCode == "FILES_LOST" }
    }
}
