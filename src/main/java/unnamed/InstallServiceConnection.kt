package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.gallerio.ruthenia.core.installer.shizuku.IInstallService

/** Hands the bound Shizuku user service to the installer, and drops it when it goes away. */
class InstallServiceConnection(val installer: ShizukuInstaller) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        if (binder != null && binder.pingBinder()) {
            installer.service = IInstallService.Stub.asInterface(binder)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        installer.service = null
    }
}
