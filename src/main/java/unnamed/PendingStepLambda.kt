package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind selects the body. 0 runs the step held in target, and any other value treats target as a
 * TooltipState and suspends.
 */
class PendingStepLambda(
    private val target: Any,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val step = target as PendingStep
                step.invokeStep()
            }
            else -> {
                val list = target as TooltipState
                // Marks the list as active and parks until the list resumes the stored continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    list.state.active.value = true
                    list.pending = continuation
                }
                // Reached only after the list resumes the stored continuation.
                Unit
            }
        }
    }
}
