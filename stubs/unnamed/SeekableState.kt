package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for Compose's SeekableTransitionState, with the members ValueSetCoroutine calls. */
interface SeekableState {
    val currentState: MutableStateFlow<Any?>
    val targetState: MutableStateFlow<Any?>
    var lastFrameTime: Long

    fun stop()

    fun setProgress(fraction: Float)

    fun onValueChanged(value: Any?)

    fun animate(continuation: Continuation<Any?>): Any?
}
