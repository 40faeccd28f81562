package unnamed

import rikka.sui.Sui

/** Whether Sui serves the Shizuku API without the Shizuku app (read when that app is missing). */
class StatusCheck(val installer: ShizukuInstaller, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = Sui.isSui()
}
