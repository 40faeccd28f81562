package com.gallerio.ruthenia

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SyncTime

/** The catalog as the Application's CatalogRepository builds it from the stand-in store. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    @get:Rule
    val store = StandInStore()

    private fun throttle(count: Int) = File(store.data, "throttle").writeText("$count")

    private fun requestsLeftToThrottle() = File(store.data, "throttle").readText().trim().toInt()

    @Test
    fun firstLoadBuildsCategorySectionsAndSecondReadsTheCache() = runBlocking {
        // The store data holds two of the catalog's packages.
        val sections = app.catalogRepository.loadSections(false)
        assertEquals(listOf("gov" to listOf("ru.rostel"), "chat" to listOf("com.vk.im")),
            sections.map { s -> s.name to s.apps.map { it.packageName } })

        // Within six hours the saved sections come back without a single request to the store.
        throttle(1000)
        assertEquals(sections, app.catalogRepository.loadSections(false))
        assertEquals(1000, requestsLeftToThrottle())
    }

    @Test
    fun rateLimitedGenreIsRetriedThenLoads() = runBlocking {
        throttle(2)
        val sections = app.catalogRepository.loadGameSections(true)
        assertEquals(listOf("game_arcade" to listOf("org.example.arcade")),
            sections.map { s -> s.name to s.apps.map { it.packageName } })
        assertEquals(0, requestsLeftToThrottle())
    }

    @Test
    fun refreshThatGetsNothingMarksNoPackageCheckedAndAStaleCheckIsRenewed() = runBlocking {
        val start = System.currentTimeMillis()
        app.database.syncTimeDao.saveAll(listOf(SyncTime("ru.gosuslugi.goskey", start - 90_000_000L)))
        // The store can't be reached: the refresh gets nothing, and the next one, answered, builds
        // the sections instead of skipping every package for a day.
        app.storeClient.baseUrl = "http://127.0.0.1:1/"
        assertEquals(emptyList<Any>(), app.catalogRepository.loadSections(false))
        app.storeClient.baseUrl = store.url
        assertEquals(listOf("gov", "chat"), app.catalogRepository.loadSections(false).map { it.name })
        // A package checked over a day ago and still missing counts as checked now.
        assertTrue(app.database.syncTimeDao.getAll().first { it.name == "ru.gosuslugi.goskey" }.time >= start)
    }
}
