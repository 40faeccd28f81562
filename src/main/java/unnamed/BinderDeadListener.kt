package unnamed

import rikka.shizuku.Shizuku

/** Shizuku went away, and its user service with it. */
class BinderDeadListener(val installer: ShizukuInstaller) : Shizuku.OnBinderDeadListener {
    override fun onBinderDead() {
        installer.service = null
        installer.refreshStatus()
    }
}
