package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for Material3's TooltipState as PendingStepLambda shows it: whether it is shown, and the show that waits. */
class TooltipState {
    class Transition {
        val active = MutableStateFlow(false)
    }

    val state = Transition()
    var pending: CancellableContinuation<Unit>? = null
}
