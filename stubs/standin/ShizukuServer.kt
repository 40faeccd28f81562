package standin

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import moe.shizuku.api.BinderContainer
import moe.shizuku.server.IRemoteProcess
import moe.shizuku.server.IShizukuApplication
import moe.shizuku.server.IShizukuService
import moe.shizuku.server.IShizukuServiceConnection

/**
 * Stand-in for the Shizuku server app, a host that can't run here. It is the binder that Shizuku's
 * client library receives: it answers the version, uid and permission, and binds a user service by
 * creating it in this process instead of a privileged one. [start] hands the binder to the app's
 * ShizukuProvider, as the Shizuku app does when it starts.
 */
class ShizukuServer(private var permissionGranted: Boolean = false) : IShizukuService.Stub() {
    private val services = HashMap<String, IBinder>()
    private var application: IShizukuApplication? = null

    fun start(context: Context) {
        val extras = Bundle()
        extras.putParcelable("moe.shizuku.privileged.api.intent.extra.BINDER", BinderContainer(this))
        context.contentResolver.call(Uri.parse("content://${context.packageName}.shizuku"), "sendBinder", null, extras)
    }

    override fun getVersion(): Int = 13

    override fun getUid(): Int = 2000

    override fun checkPermission(permission: String?): Int = PackageManager.PERMISSION_GRANTED

    override fun checkSelfPermission(): Boolean = permissionGranted

    override fun shouldShowRequestPermissionRationale(): Boolean = false

    override fun attachApplication(application: IShizukuApplication, args: Bundle?) {
        this.application = application
        val reply = Bundle()
        reply.putInt("shizuku:attach-reply-uid", uid)
        reply.putInt("shizuku:attach-reply-version", version)
        reply.putInt("shizuku:attach-reply-patch-version", 0)
        reply.putBoolean("shizuku:attach-reply-permission-granted", permissionGranted)
        reply.putBoolean("shizuku:attach-reply-should-show-request-permission-rationale", false)
        application.bindApplication(reply)
    }

    /** The user grants the permission at once. */
    override fun requestPermission(requestCode: Int) {
        permissionGranted = true
        val result = Bundle()
        result.putBoolean("shizuku:request-permission-reply-allowed", true)
        application?.dispatchRequestPermissionResult(requestCode, result)
    }

    @Suppress("DEPRECATION")
    override fun addUserService(connection: IShizukuServiceConnection, args: Bundle): Int {
        val component = args.getParcelable<ComponentName>("shizuku:user-service-arg-component")!!
        val service = services.getOrPut(component.className) {
            Class.forName(component.className).getDeclaredConstructor().newInstance() as IBinder
        }
        connection.connected(service)
        return 0
    }

    @Suppress("DEPRECATION")
    override fun removeUserService(connection: IShizukuServiceConnection, args: Bundle): Int {
        services.remove(args.getParcelable<ComponentName>("shizuku:user-service-arg-component")?.className)
        return 0
    }

    override fun newProcess(cmd: Array<out String>?, env: Array<out String>?, dir: String?): IRemoteProcess =
        throw UnsupportedOperationException("newProcess")

    override fun getSELinuxContext(): String = "u:r:shell:s0"

    override fun getSystemProperty(name: String?, defaultValue: String?): String? = defaultValue

    override fun setSystemProperty(name: String?, value: String?) = throw UnsupportedOperationException("setSystemProperty")

    override fun exit() = Unit

    override fun attachUserService(binder: IBinder?, options: Bundle?) = Unit

    override fun dispatchPackageChanged(intent: Intent?) = Unit

    override fun isHidden(uid: Int): Boolean = false

    override fun dispatchPermissionConfirmationResult(requestUid: Int, requestPid: Int, requestCode: Int, data: Bundle?) = Unit

    override fun getFlagsForUid(uid: Int, mask: Int): Int = 0

    override fun updateFlagsForUid(uid: Int, mask: Int, value: Int) = Unit
}
