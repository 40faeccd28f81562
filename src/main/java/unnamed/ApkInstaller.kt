/*
 * Installs one package from one or more APK files through a PackageInstaller session and suspends
 * until the outcome is known. install checks the input and the install permission, creates a
 * session, and registers a receiver for a package-private broadcast whose PendingIntent is handed
 * to commit. It then streams every file into the session on the IO dispatcher and waits on a
 * CompletableDeferred that the receiver completes. If no result arrives in time, the package
 * manager is queried instead, and once registered the receiver is unregistered on every exit.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ApkInstaller(val context: Context) {
    suspend fun install(
        packageName: String,
        apks: List<File>,
        versionCode: Long?,
        callback: (Intent) -> Unit,
    ): InstallOutcome? {
        // An empty list yields null rather than a failure, so callers can tell "nothing to do"
        // from a failed install.
        if (apks.isEmpty()) {
            Logger.info("No APK files to install")
            return null
        }
        if (!context.packageManager.canRequestPackageInstalls()) {
            return InstallOutcome.Failure(ErrorInfo(InstallErrorCode.PERMISSION_REQUIRED))
        }
        val packageInstaller = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(packageName)
        val sessionId = try {
            packageInstaller.createSession(params)
        } catch (exception: Exception) {
            return InstallOutcome.Failure(
                ErrorInfo(InstallErrorCode.SESSION_FAILED, exception.message?.let { Texts.truncate(it, 300) })
            )
        }
        // Using sessionId as the request code keeps one PendingIntent per session, and
        // FLAG_MUTABLE lets the system installer add its status extras to the intent.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            sessionId,
            Intent("com.gallerio.ruthenia.core.installer.INSTALL_RESULT").setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        // The receiver gets the callback and this deferred, and the await below ends only when it
        // completes the deferred.
        val resultValue = CompletableDeferred<InstallOutcome>()
        val receiver = InstallResultReceiver(this, callback, resultValue)
        val filter = IntentFilter("com.gallerio.ruthenia.core.installer.INSTALL_RESULT")
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 33) {
            context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
        } else {
            // Before API 33 a non-exported receiver is emulated with an app-private permission
            var permission = context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                var granted = false
                // opPackageName exists only from API 29, so older releases rely solely on the
                // application-package permission.
                if (sdkInt >= 29) {
                    permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                    granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                }
                if (!granted) {
                    throw RuntimeException(
                        "Permission $permission is required by your application to receive broadcasts, please add it to your manifest"
                    )
                }
            }
            context.registerReceiver(receiver, filter, permission, null)
        }
        try {
            val session = packageInstaller.openSession(sessionId)
            try {
                try {
                    // Each file becomes a session entry named after the file, with its length
                    // declared up front, and is fsynced before its stream closes.
                    withContext(Dispatchers.IO) {
                        apks.forEach { apk ->
                            apk.inputStream().use { input ->
                                session.openWrite(apk.name, 0, apk.length()).use { output ->
                                    input.copyTo(output)
                                    session.fsync(output)
                                }
                            }
                        }
                    }
                    // Commit only after every write succeeds, because the result arrives later
                    // through the broadcast.
                    session.commit(pendingIntent.intentSender)
                } catch (exception: Exception) {
                    // Abandoning discards the partly written session so it is not left open on the
                    // device.
                    session.abandon()
                    return InstallOutcome.Failure(
                        ErrorInfo(InstallErrorCode.SESSION_FAILED, exception.message?.let { Texts.truncate(it, 300) })
                    )
                }
            } finally {
                session.close()
            }
            // 600_000 ms is ten minutes, and withTimeoutOrNull turns expiry into null instead of
            // throwing.
            val result = withTimeoutOrNull(600_000L) {
                resultValue.await()
            }
            if (result != null) {
                return result
            }
            // No broadcast arrived in time: check whether the package got installed anyway
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                // With versionCode 42, an installed version of 42 or higher counts as success and
                // 41 falls through to TIMEOUT. A null versionCode accepts any installed version.
                if (versionCode == null || PackageInfoCompat.getLongVersionCode(packageInfo) >= versionCode) {
                    return InstallOutcome.Success
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
            return InstallOutcome.Failure(ErrorInfo(InstallErrorCode.TIMEOUT))
        } finally {
            try {
                // Failures here are swallowed so that cleanup never replaces the value being
                // returned or the exception being thrown.
                context.unregisterReceiver(receiver)
            } catch (ignored: Throwable) {
            }
        }
    }
}
