package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/** Stand-in for the scope ScopeCounterCoroutine runs its callback in: whether it is closed, and its context. */
class ClosableScope(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)
}
