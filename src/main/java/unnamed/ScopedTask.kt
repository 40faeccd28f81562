package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Waits until the installer's user service has connected and gives it. */
class ScopedTask(
    val installer: ShizukuInstaller,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> InstallBinder? {
    override suspend fun invoke(scope: CoroutineScope): InstallBinder? {
        while (installer.service == null) delay(20L)
        return installer.service
    }
}
