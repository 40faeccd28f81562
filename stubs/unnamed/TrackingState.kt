package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the gesture state PositionSeekCoroutine kind 0 sets and tracks. */
interface TrackingState {
    var current: Any?

    fun track(block: TrackingBlock, shared: SharedBlock, continuation: Continuation<Any?>): Any?
}
