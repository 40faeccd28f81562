package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The editorial carousel's effect, keyed on its state: every few seconds it moves the carousel on to
 * the next card, and back to the first after the last, in the carousel's scope as a swipe would.
 */
class ScrollEffect(private val state: TextStateHolder, private val scope: ViewHolder, continuation: Any?, private val kind: Byte) : Content {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { advance() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun advance() {
        while (true) {
            delay(5_000)
            if (state.itemCount() > 1) scope.launch { state.scrollTo((state.current() + 1) % state.itemCount()) }
        }
    }
}
