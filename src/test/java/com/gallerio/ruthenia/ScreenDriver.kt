package com.gallerio.ruthenia

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts MainActivity and drives its rendered screen as a user would: waits for a text or a test
 * tag to show, and clicks the view that holds it (or its nearest clickable parent).
 */
class ScreenDriver {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    /** The recorded screen as text. */
    fun shown(): String = StringBuilder().also { activity.shown?.describe(it, "") }.toString()

    fun find(text: String): View? = find(activity.window.decorView, text)

    private fun find(view: View, text: String): View? {
        if (view.tag == text || (view as? TextView)?.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits, running the main looper, until done holds. */
    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; the screen shows:\n" + shown() }
            Thread.sleep(20)
        }
    }

    fun awaitShown(text: String): View {
        await(text) { find(text) != null }
        return find(text)!!
    }

    fun click(text: String) {
        var view = awaitShown(text)
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() {
        controller.pause().stop().destroy()
    }
}
