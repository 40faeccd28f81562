/*
 * Tests call the Application's installedAppsRepository against the store rule with three scanned
 * packages. One package is already tracked, one is new, and one is not known to the store. The
 * assertions check the counts in RefreshResult, the order of the progress callbacks, the store
 * data copied onto the new row, the update status of each package, and the set that
 * observeInstalledApps emits.
 */
package com.gallerio.ruthenia

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.InstallSource
import unnamed.InstalledPackage
import unnamed.RefreshProgress
import unnamed.RefreshResult
import unnamed.UpdateStatus

/** The tracked installed apps, through the Application's repository against the stand-in store. */
@RunWith(RobolectricTestRunner::class)
class InstalledAppsTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    @get:Rule
    val store = StandInStore()

    @Test
    fun refreshCountsInsertedUpdatedAndFailedPackages() = runBlocking {
        val repository = app.installedAppsRepository
        // An install recorded as InstallCoordinator records it: the app is tracked before the refresh.
        repository.upsertAppInfo("org.example.notes", 101, "Notes", null, null)
        // Gathers every progress report that refreshAppDetails sends through the callback.
        val progress = ArrayList<RefreshProgress>()

        val result = repository.refreshAppDetails(
            listOf(
                InstalledPackage("org.example.notes", "Notes", 12, "1.2", InstallSource.RUSTORE),
                InstalledPackage("org.example.arcade", "Arcade", 1, "0.1", InstallSource.GOOGLE_PLAY),
                InstalledPackage("org.example.gone", "Gone", 1, "1", InstallSource.SIDELOAD),
            ),
            progress::add
        )

        // Of the three packages checked, notes was already tracked and counts as updated, arcade
        // counts as inserted, and gone counts as failed and is not stored.
        assertEquals(RefreshResult(checked = 3, inserted = 1, updated = 1, failed = 1), result)
        // Progress arrives once per package, in the order of the input list.
        assertEquals(listOf("Notes", "Arcade", "Gone"), progress.map { it.label })
        val arcade = repository.getAppByPackage("org.example.arcade")!!
        // The app id and publisher come from the store's record, not from the scan.
        assertEquals(202L, arcade.appId)
        assertEquals("Example Games", arcade.publisher)
        assertEquals(InstallSource.GOOGLE_PLAY, arcade.source)
        assertEquals(UpdateStatus.UPDATE_AVAILABLE, arcade.status())
        // Notes, now at version 12, counts as up to date.
        assertEquals(UpdateStatus.UP_TO_DATE, repository.getAppByPackage("org.example.notes")!!.status())
        assertNull(repository.getAppByPackage("org.example.gone"))
        // first() takes the flow's current emission, which holds only the two stored packages.
        assertEquals(setOf("org.example.notes", "org.example.arcade"), repository.observeInstalledApps().first().map { it.packageName }.toSet())
    }
}
