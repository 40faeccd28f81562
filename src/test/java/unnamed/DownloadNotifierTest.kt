/*
 * Checks what DownloadNotifier posts on the "downloads" channel for a package, reading it back
 * from Robolectric's notification manager. Every post for the package uses the same id, so each
 * call replaces the previous notification, and posted() always returns the latest one. The first
 * two tests grant POST_NOTIFICATIONS before posting; the third does not, and expects nothing to be
 * posted. The expected texts are the app's Russian strings.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "downloads" channel's notifications, as the worker and the installer post them. */
@RunWith(RobolectricTestRunner::class)
class DownloadNotifierTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notifier = DownloadNotifier(context)
    private val manager = context.getSystemService(NotificationManager::class.java)!!
    private val pkg = "com.example.app"
    /**
     * The mask clears the sign bit so a negative hashCode still gives a non-negative remainder;
     * the id then falls in 10000..109999.
     */
    private val id = (pkg.hashCode() and 0x7fffffff) % 100000 + 10000

    private fun posted(): Notification = shadowOf(manager).getNotification(id)

    /**
     * Returns null when the extra is missing, instead of throwing.
     */
    private fun text(n: Notification, key: String) = n.extras.getCharSequence(key)?.toString()

    @Test
    fun readyAndFailureAreOnTheDownloadsChannelWithTheirActions() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notifier.notifyReady(pkg, "App")
        val channel = manager.getNotificationChannel("downloads")
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        assertEquals("downloads", posted().channelId)
        // The ready notification carries a single install action.
        assertEquals("Готово к установке", text(posted(), Notification.EXTRA_TEXT))
        assertEquals("Установить", posted().actions.single().title)

        // A transient fault offers a retry; the title carries the code's summary.
        notifier.notifyFailure(pkg, "App", UpdateFailure(FailureCode.NETWORK))
        assertEquals("App · Нет сети", text(posted(), Notification.EXTRA_TITLE))
        assertEquals("Проверьте подключение к интернету.", text(posted(), Notification.EXTRA_TEXT))
        assertEquals("Повторить", posted().actions.single().title)

        // Files lost need a new download, which the retry starts too.
        notifier.notifyFailure(pkg, "App", UpdateFailure(FailureCode.FILES_LOST))
        // FILES_LOST still offers exactly one action, the retry.
        assertEquals(1, posted().actions.size)

        // A foreign signer is not retried; the failure's own detail is the text.
        notifier.notifyFailure(pkg, "App", UpdateFailure(FailureCode.SIGNATURE_MISMATCH, "base.apk"))
        assertEquals("base.apk", text(posted(), Notification.EXTRA_TEXT))
        // With no action at all, the actions array is null rather than empty.
        assertNull(posted().actions)

        // Every code has words of its own.
        val summaries = FailureCode.entries.map { FailureMessages.describe(UpdateFailure(it), context).summary }
        // If two codes shared a summary, the set would be smaller than the number of entries.
        assertEquals(FailureCode.entries.size, summaries.toSet().size)
    }

    @Test
    fun progressShowsPercentOrAnIndeterminateBar() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notifier.notifyProgress(pkg, "App", 0.456f)
        // 0.456 shows as 45, not 46: the fraction is cut down to a whole percent rather than
        // rounded.
        assertEquals("Загружено 45%", text(posted(), Notification.EXTRA_TEXT))
        assertEquals(45, posted().extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals(100, posted().extras.getInt(Notification.EXTRA_PROGRESS_MAX))
        // The short text is read under its raw extra key "android.shortCriticalText".
        assertEquals("45%", posted().extras.getString("android.shortCriticalText"))
        assertTrue(posted().flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(NotificationCompat.CATEGORY_PROGRESS, posted().category)

        // A null fraction means the total size is not known, so the bar is indeterminate.
        notifier.notifyProgress(pkg, "App", null)
        assertEquals("Загрузка…", text(posted(), Notification.EXTRA_TEXT))
        assertTrue(posted().extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))

        notifier.cancelNotification(pkg)
        // Cancelling removes the package's only notification, leaving the manager empty.
        assertEquals(0, shadowOf(manager).size())
    }

    @Test
    fun nothingIsPostedWithoutThePermission() {
        notifier.notifyReady(pkg, "App")
        assertEquals(0, shadowOf(manager).size())
    }
}
