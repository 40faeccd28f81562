/*
 * Turns an install session's status broadcast into an InstallOutcome. A pending user action hands
 * the confirmation intent to the callback and leaves the result open, while success or any failure
 * completes the deferred. Aborted, incompatible and invalid statuses map to their own codes, and
 * every other failure maps to FAILED.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import kotlinx.coroutines.CompletableDeferred

/**
 * Receives the status broadcast of an install session: a confirmation the user has to give goes to
 * the callback, a final status completes the result.
 */
class InstallResultReceiver(
    val installer: ApkInstaller,
    val callback: (Intent) -> Unit,
    val result: CompletableDeferred<InstallOutcome>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a status extra counts as STATUS_FAILURE, so it ends as FAILED.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            @Suppress("DEPRECATION")
            val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
            // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
            // activity.
            callback(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            // CompletableDeferred.complete returns false once a value is set, so a later broadcast
            // cannot change the outcome.
            result.complete(InstallOutcome.Success)
            return
        }
        val code = when (status) {
            PackageInstaller.STATUS_FAILURE_ABORTED -> InstallErrorCode.CANCELLED
            PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> InstallErrorCode.INCOMPATIBLE
            PackageInstaller.STATUS_FAILURE_INVALID -> InstallErrorCode.INVALID
            else -> InstallErrorCode.FAILED
        }
        val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
        // A null status message stays null; otherwise Texts.truncate receives it with a limit of
        // 300.
        result.complete(InstallOutcome.Failure(ErrorInfo(code, message?.let { Texts.truncate(it, 300) })))
    }
}
