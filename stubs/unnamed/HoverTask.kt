package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Material3's tooltip show on hover, which StatusCollector launches; how it shows is not known from the code. */
class HoverTask(private val controller: ItemList, completion: Continuation<Any?>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("HoverTask is not known from the code")
    }
}
