/*
 * The test starts MainActivity twice with ScreenDriver. The first run clicks through the three
 * onboarding pages by their button texts and reaches the view tagged home. The second run lands on
 * home directly, which shows that finishing onboarding was persisted.
 */
package com.gallerio.ruthenia

import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first start: the onboarding pages, one button through them, then home; a second start goes straight home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication() as RutheniaApplication

    @Test
    fun firstStartGoesThroughThePagesToHomeAndTheNextStartStraightHome() {
        val first = ScreenDriver()
        first.awaitShown(app.getString(R.string.onboarding_catalog_title))
        first.click(app.getString(R.string.onboarding_next))
        first.awaitShown(app.getString(R.string.onboarding_updates_title))
        first.click(app.getString(R.string.onboarding_next))
        first.awaitShown(app.getString(R.string.onboarding_backup_title))
        first.click(app.getString(R.string.onboarding_start))
        // home is matched as a view tag, which ScreenDriver.find accepts alongside a text.
        first.awaitShown("home")
        first.stop()

        val second = ScreenDriver()
        second.awaitShown("home")
        // No onboarding button exists anywhere in the second screen.
        assertNull(second.find(app.getString(R.string.onboarding_next)))
    }
}
