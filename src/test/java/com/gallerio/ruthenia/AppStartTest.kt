/*
 * Gets the Application Robolectric built from the manifest and lets ScreenDriver bring up the
 * activity. It then checks the window, the title and the first content in that order, and prints
 * what is shown.
 */
package com.gallerio.ruthenia

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the manifest's Application is created, MainActivity reaches resumed and shows its first screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsAndMainActivityResumes() {
        // The cast fails the test at once if the manifest's Application is not
        // RutheniaApplication.
        val app = RuntimeEnvironment.getApplication() as RutheniaApplication
        val screen = ScreenDriver()
        val activity = screen.activity
        assertTrue(activity.window.decorView.isAttachedToWindow)
        assertEquals(app.getString(R.string.app_name), activity.title)
        // Polls until the shown view exists and has at least one child; a null shown view keeps
        // the wait going.
        screen.await("a screen") { activity.shown?.children?.isNotEmpty() == true }
        println("Started ${app.javaClass.name}; ${activity.javaClass.simpleName} resumed, showing \"${activity.title}\":\n" + screen.shown())
    }
}
