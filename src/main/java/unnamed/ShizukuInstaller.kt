/*
 * Tracks whether Shizuku is usable, binds a Shizuku user service on demand and installs APK files
 * through that service. Shizuku listeners registered at construction feed state changes back into
 * this object, and refreshStatus publishes the recomputed state through statusValue. getService
 * binds the service lazily under its own mutex. installApks checks the status, takes its own
 * mutex, then obtains the service and hands it file descriptors, so at most one install runs at a
 * time per instance.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.ParcelFileDescriptor
import com.gallerio.ruthenia.R
import com.gallerio.ruthenia.core.installer.shizuku.ShizukuInstallService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import rikka.shizuku.Shizuku

class ShizukuInstaller(private val context: Context) {

    var service: InstallBinder? = null
    /**
     * StatusCheck is evaluated once, on first use, and cached. getStatus reads it only after the
     * Shizuku package lookup has failed.
     */
    private val binderState: Lazy<Boolean> = lazy(StatusCheck(this, 10))
    /**
     * The initial value calls getStatus during construction, which reads context and binderState.
     * Both are declared above, so moving this line above them would touch an uninitialized field.
     */
    private val statusFlow = MutableStateFlow(getStatus())
    val statusValue: StateFlow<ShizukuState> = statusFlow.asStateFlow()
    val installingFlow = MutableStateFlow(false)
    private val serviceQueue = Mutex()
    private val installQueue = Mutex()
    private val installRequest = Shizuku.UserServiceArgs(
        ComponentName(
            context.packageName,
            ShizukuInstallService::class.java.name
        )
    ).daemon(false).processNameSuffix("install")
    private val serviceListener = InstallServiceConnection(this)

    init {
        Shizuku.addBinderReceivedListenerSticky(BinderReceivedListener(this))
        Shizuku.addBinderDeadListener(BinderDeadListener(this))
        Shizuku.addRequestPermissionResultListener(PermissionResultListener(this))
    }

    /**
     * Worked cases: binder alive, version 13, permission denied gives PERMISSION_REQUIRED. Binder
     * alive with version 10 stays NOT_RUNNING. Binder down with the package present also stays
     * NOT_RUNNING.
     */
    fun getStatus(): ShizukuState {
        var status = ShizukuState.NOT_RUNNING
        if (Shizuku.pingBinder()) {
            if (Shizuku.getVersion() >= 11) {
                if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
                    return ShizukuState.PERMISSION_REQUIRED
                }
                status = ShizukuState.READY
            }
        } else {
            val packageInfo = runCatching {
                context.packageManager.getPackageInfo("moe.shizuku.privileged.api", 0)
            }
            // getPackageInfo throws when the package is absent, so only a failed lookup combined
            // with a false binderState yields NOT_INSTALLED.
            if (packageInfo.isFailure && !binderState.value) {
                status = ShizukuState.NOT_INSTALLED
            }
        }
        return status
    }

    suspend fun getService(): InstallBinder? {
        // This fast path skips the mutex once bound. The recheck inside the lock makes concurrent
        // first callers bind only once.
        service?.let { return it }
        return serviceQueue.withLock {
            service?.let { return@withLock it }
            try {
                Shizuku.bindUserService(installRequest, serviceListener)
            } catch (e: Exception) {
                return@withLock null
            }
            // Waits up to ten seconds for the user service to connect
            withTimeoutOrNull(10000L, ScopedTask(this, null, 13))
        }
    }

    suspend fun installApks(packageName: String, apks: List<File>): InstallOutcome {
        // An empty list throws IllegalArgumentException instead of returning a Failure.
        require(apks.isNotEmpty()) { "No APK files to install" }

        if (getStatus() != ShizukuState.READY) {
            return InstallOutcome.Failure(
                ErrorInfo(InstallErrorCode.SHIZUKU_UNAVAILABLE, context.getString(R.string.installer_shizuku_not_ready))
            )
        }

        return installQueue.withLock {
            // The service is requested inside installQueue, so serviceQueue is always taken after
            // installQueue on this path.
            val bg = getService() ?: return@withLock InstallOutcome.Failure(
                ErrorInfo(InstallErrorCode.SHIZUKU_UNAVAILABLE, context.getString(R.string.installer_shizuku_not_connected))
            )

            val descriptors = ArrayList<ParcelFileDescriptor>()
            try {
                apks.forEach { file -> descriptors.add(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) }
            } catch (e: Exception) {
                // Those opened before the failing file are closed, as on every path below.
                descriptors.forEach { runCatching { it.close() } }
                return@withLock InstallOutcome.Failure(
                    ErrorInfo(InstallErrorCode.SESSION_FAILED, e.message?.take(300))
                )
            }

            try {
                val error = withContext(Dispatchers.IO, InstallCall(bg, descriptors, packageName, null, 8))
                // A null or empty message from the service counts as success. Any other text is
                // classified into an error code and cut to 300 characters.
                if (error.isNullOrEmpty()) {
                    InstallOutcome.Success
                } else {
                    InstallOutcome.Failure(ErrorInfo(AppExtensions.classifyError(error), error.take(300)))
                }
            } catch (e: Exception) {
                InstallOutcome.Failure(ErrorInfo(InstallErrorCode.SESSION_FAILED, e.message?.take(300)))
            } finally {
                // Runs on success, failure and cancellation. Close errors are swallowed so one bad
                // descriptor does not stop the rest from closing.
                for (pfd in descriptors) {
                    try {
                        pfd.close()
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    fun refreshStatus() {
        val newStatus = getStatus()
        // StateFlow skips values equal to the current one, so collectors see only real status
        // changes.
        statusFlow.value = newStatus
    }
}
