package com.gallerio.ruthenia

import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home: the catalog's sections from the stand-in store as editorial carousels, cached for a start without it; a card opens its app. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication
    @get:Rule
    val store = StandInStore()

    @Test
    fun homeShowsTheStoreSectionsThenTheCachedOnesAndACardOpensItsApp() {
        runBlocking { app.settingsStore.finishOnboarding() }
        val first = ScreenDriver()
        first.awaitShown("Чаты и звонки")
        first.awaitShown("Госуслуги в телефоне")
        first.stop()

        store.stop()
        val second = ScreenDriver()
        second.awaitShown("Госуслуги в телефоне")
        second.click("VK Мессенджер")
        // Its details, from the cached catalog while the store is away.
        second.awaitShown(app.getString(R.string.app_details_offline))
    }
}
