/*
 * Tests the two installers under Robolectric, with the HeldSession shadow in place of
 * PackageInstaller.Session. Its commit only stores the status IntentSender, so the test plays the
 * system installer by sending status intents through it. Each install runs asynchronously on
 * Dispatchers.IO while the test thread keeps idling the main looper, which delivers those
 * broadcasts and Shizuku's callbacks. The Shizuku test starts ShizukuServer and then inspects the
 * session folder written under PM_STANDIN_DIR. After each test the Shizuku binder and the held
 * receiver are cleared, so no test sees another's state.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Looper
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import rikka.shizuku.Shizuku
import standin.ShizukuServer

/** The two installers: the system installer's session and Shizuku's pm session. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstallersTest.HeldSession::class])
class InstallersTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun dropShizuku() {
        // A null binder leaves Shizuku with no server, so a later test starts from the unavailable
        // state.
        Shizuku.onBinderReceived(null, context.packageName)
        // The receiver lives in a companion object that outlives the test instance, so it must be
        // reset here.
        HeldSession.statusReceiver = null
    }

    @Test
    fun shizukuInstallWritesAndCommitsAPmSessionThroughTheUserService() {
        // The two files get different sizes and random bytes, so a swapped or truncated copy shows
        // up in the byte comparisons.
        val apks = listOf(apk("base", 3000), apk("split", 1000))
        val installer = ShizukuInstaller(context)
        // ShizukuServer has not been started yet, so the install fails with SHIZUKU_UNAVAILABLE.
        val unavailable = onIo { installer.installApks("org.example.app", apks) }.awaitIdling()
        assertEquals(InstallErrorCode.SHIZUKU_UNAVAILABLE, (unavailable as InstallOutcome.Failure).error.status)

        ShizukuServer(permissionGranted = true).start(context)
        // Idling the main looper delivers Shizuku's binder callbacks, which move the installer to
        // READY.
        idleMain()
        assertEquals(ShizukuState.READY, installer.statusValue.value)
        assertEquals(InstallOutcome.Success, onIo { installer.installApks("org.example.app", apks) }.awaitIdling())

        val pm = File(System.getenv("PM_STANDIN_DIR"))
        // The last-session file holds the id of the latest session, and that id names the
        // session's folder.
        val session = File(pm, "sessions/" + File(pm, "last-session").readText().trim())
        assertTrue(File(session, ".committed").exists())
        assertArrayEquals(apks[0].readBytes(), File(session, "base.apk").readBytes())
        // The base file keeps its name, while the second file is written as split_1.apk.
        assertArrayEquals(apks[1].readBytes(), File(session, "split_1.apk").readBytes())
    }

    @Test
    fun systemInstallerCommitsTheSessionAndSucceedsOnTheResultBroadcast() {
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // The callback is for user-confirmation intents, which this test never triggers.
        val outcome = onIo { ApkInstaller(context).install("org.example.app", listOf(apk("base", 2000)), 5L) {} }
        // Waits until the installer has committed, which gives the IntentSender the status must be
        // sent through.
        val session = committedSession()
        assertEquals("org.example.app", context.packageManager.packageInstaller.allSessions.single().appPackageName)
        // The STATUS_SUCCESS broadcast is delivered while awaitIdling runs the main looper, and it
        // completes the install with Success.
        session.sendIntent(context, 0, status(PackageInstaller.STATUS_SUCCESS), null, null)
        assertEquals(InstallOutcome.Success, outcome.awaitIdling())
    }

    @Test
    fun userConfirmationGoesToTheCallbackAndACancelFailsTheInstall() {
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val confirmations = mutableListOf<Intent>()
        val outcome = onIo {
            ApkInstaller(context).install("org.example.app", listOf(apk("base", 2000)), 5L) { confirmations += it }
        }
        val session = committedSession()

        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // A pending-user-action status carries the confirmation intent in EXTRA_INTENT; the
        // installer passes it to the callback and keeps waiting.
        session.sendIntent(context, 0, status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm), null, null)
        idleMain()
        assertEquals(confirm.action, confirmations.single().action)
        assertFalse(outcome.isCompleted)

        // The user's abort ends the wait and maps to CANCELLED.
        session.sendIntent(context, 0, status(PackageInstaller.STATUS_FAILURE_ABORTED), null, null)
        val failure = outcome.awaitIdling() as InstallOutcome.Failure
        assertEquals(InstallErrorCode.CANCELLED, failure.error.status)
    }

    private fun committedSession(): IntentSender {
        val deadline = System.currentTimeMillis() + 30_000
        // If commit is never called within 30 seconds, the !! below throws and fails the test.
        while (HeldSession.statusReceiver == null && System.currentTimeMillis() < deadline) idleMain()
        return HeldSession.statusReceiver!!
    }

    /** A session whose commit waits for the test to send the installer's status. */
    @Implements(PackageInstaller.Session::class)
    class HeldSession : ShadowPackageInstaller.ShadowSession() {
        @Implementation
        override fun commit(statusReceiver: IntentSender) {
            // Set on the IO thread that commits and read on the test thread, which is why the
            // field is @Volatile.
            Companion.statusReceiver = statusReceiver
        }

        companion object {
            @Volatile
            var statusReceiver: IntentSender? = null
        }
    }

    private fun status(status: Int) = Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)

    private fun apk(name: String, size: Int): File =
        File(context.cacheDir, "$name.apk").apply { writeBytes(Random.nextBytes(size)) }

    /**
     * Each call makes a new scope, so the install runs independently of the test thread, which
     * stays free to idle the looper.
     */
    private fun <T> onIo(block: suspend () -> T): Deferred<T> = CoroutineScope(Dispatchers.IO).async { block() }

    private fun idleMain() {
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives the IO thread time to move on between looper passes.
        Thread.sleep(10)
    }

    /** Runs the main looper, which delivers broadcasts and Shizuku's callbacks, until done. */
    private fun <T> Deferred<T>.awaitIdling(): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (!isCompleted && System.currentTimeMillis() < deadline) idleMain()
        // Once the Deferred is complete, await returns its value or rethrows what the block threw.
        return runBlocking { await() }
    }
}
