package unnamed

import rikka.shizuku.Shizuku

/** Shizuku's binder arrived: the status may have changed. */
class BinderReceivedListener(val installer: ShizukuInstaller) : Shizuku.OnBinderReceivedListener {
    override fun onBinderReceived() {
        installer.refreshStatus()
    }
}
