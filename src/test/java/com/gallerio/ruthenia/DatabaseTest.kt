/*
 * Exercises the DAOs on the Application's database. It covers a fully filled and an all-null
 * DownloadTask round trip, pruning and clearing completed tasks, the observed task flow, and
 * lookups of unknown packages. Each test writes through a DAO inside runBlocking and reads back
 * through the same DAO.
 */
package com.gallerio.ruthenia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DownloadTask

/** The app's database as the Application opens it. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val db = (RuntimeEnvironment.getApplication() as RutheniaApplication).database

    /**
     * Every nullable column is set, so one equality check after a read covers every column; only
     * package, stage and completedAt vary per test.
     */
    private fun task(pkg: String, stage: String, completedAt: Long?) = DownloadTask(
        pkg, 7L, "App", "https://icons/a.png", "Maker", 42L, "1.2", 1000L, stage, "work-1",
        "NETWORK", "timeout", "IDLE", "INSTALL_FAILED", "denied", 3, 10L, 20L, completedAt,
    )

    @Test
    fun upsertThenReadKeepsEveryColumn() = runBlocking {
        val dao = db.downloadTaskDao
        val task = task("a.b", "FAILED", 30L)
        dao.upsert(task)
        assertEquals(task, dao.getTask("a.b"))
        // The same package with every nullable column null. getAll returning just this row shows
        // the upsert replaced the first row rather than adding one.
        val nulls = DownloadTask("a.b", null, null, null, null, null, null, null, "QUEUED", null,
            null, null, "IDLE", null, null, 0, 1L, 2L, null)
        dao.upsert(nulls)
        assertEquals(listOf(nulls), dao.getAll())
    }

    @Test
    fun pruneOfCompletedTasksKeepsTheNewest() = runBlocking {
        val dao = db.downloadTaskDao
        dao.upsert(task("old", "COMPLETED", 100L))
        dao.upsert(task("newer", "COMPLETED", 200L))
        dao.upsert(task("newest", "COMPLETED", 300L))
        dao.upsert(task("active", "DOWNLOADING", null))
        // With a limit of 2 completed tasks, only old (completedAt 100) is deleted. The
        // DOWNLOADING task stays, though it has no completedAt.
        dao.deleteBeyondLimit(2)
        assertEquals(setOf("newer", "newest", "active"), dao.getAll().map { it.packageName }.toSet())
    }

    @Test
    fun clearingCompletedTasksLeavesTheOthers() = runBlocking {
        val dao = db.downloadTaskDao
        dao.upsert(task("done", "COMPLETED", 100L))
        dao.upsert(task("ready", "READY", null))
        dao.deleteCompleted()
        assertEquals(listOf("ready"), dao.getAll().map { it.packageName })
    }

    @Test
    fun observedTasksFollowEachWrite() = runBlocking {
        val dao = db.downloadTaskDao
        // Unlimited capacity, so the collector never suspends on send while the test sits between
        // receives.
        val seen = Channel<List<DownloadTask>>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { dao.observeTasks().collect { seen.send(it) } }
        // The flow first emits the current, still empty table, before any write.
        assertEquals(emptyList<DownloadTask>(), seen.receive())
        dao.upsert(task("a.b", "QUEUED", null))
        // The timeout bounds the wait for the emission that follows the write on the IO collector.
        assertEquals(listOf("a.b"), withTimeout(10_000) { seen.receive() }.map { it.packageName })
        // The collector is a child of runBlocking, so without this cancel the test would never
        // return.
        watcher.cancel()
    }

    @Test
    fun lookupOfUnknownPackageGivesNull() = runBlocking {
        assertNull(db.downloadTaskDao.getTask("unknown"))
        assertNull(db.installedAppDao.getAppByPackage("unknown"))
        assertEquals(emptyList<Any>(), db.catalogAppDao.getByPackageNames(listOf("unknown")))
    }
}
