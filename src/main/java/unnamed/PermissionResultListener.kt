/*
 * The installer's status is refreshed after each answer, whatever the request code or grant
 * result.
 */
package unnamed

import rikka.shizuku.Shizuku

/** The user answered Shizuku's permission request. */
class PermissionResultListener(val installer: ShizukuInstaller) : Shizuku.OnRequestPermissionResultListener {
    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
        installer.refreshStatus()
    }
}
