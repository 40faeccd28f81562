package com.gallerio.ruthenia

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the manifest's Application is created and MainActivity reaches resumed. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsAndMainActivityResumes() {
        val app = RuntimeEnvironment.getApplication() as RutheniaApplication
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.window.decorView.isAttachedToWindow)
        assertEquals(app.getString(R.string.app_name), activity.title)
        println("Started ${app.javaClass.name}; ${activity.javaClass.simpleName} resumed, showing \"${activity.title}\"")
    }
}
