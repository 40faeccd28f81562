package unnamed

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The blocking call into the Shizuku user service: its error text, empty or null on success. */
class InstallCall(
    val binder: InstallBinder,
    val descriptors: List<ParcelFileDescriptor>,
    val packageName: String,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        binder.install(descriptors.toTypedArray(), packageName)
}
