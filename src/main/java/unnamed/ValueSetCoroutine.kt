/*
 * Runs one of two single-argument suspend blocks selected by virtualInput, with phase marking that
 * the body has started and a call is a resumption. Variant 0 runs a SeekScopeBlock inside
 * coroutineScope. Variant 1 stops the seekable state, resets its frame time and progress, moves
 * the current state and the controller to the value getProjectItem, and picks a fraction for the
 * controller. Only when an animation is needed does it suspend in animate; it finishes the
 * controller after the state change or once animate resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Carries one of two suspend blocks, chosen by virtualInput.
class ValueSetCoroutine(
    @JvmField val source: SeekableState,
    @JvmField val getProjectItem: Any?,
    @JvmField val connectorName: TransitionController,
    completion: Continuation<Any?>?,
    @JvmField val virtualInput: Byte
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    @JvmField
    var phase: Boolean = false

    /**
     * Both branches create a fresh instance with the given completion, keeping the same variant,
     * and start it with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val virtualInput = this.virtualInput
        val unit = Unit
        val completion = p1 as Continuation<Any?>
        when (virtualInput) {
            0.toByte() -> {
                val connectorName = this.connectorName
                return ValueSetCoroutine(source, getProjectItem, connectorName, completion, 0)
                    .invokeSuspend(Result.success(unit))
            }
            else -> {
                val connectorName = this.connectorName
                return ValueSetCoroutine(source, getProjectItem, connectorName, completion, 1)
                    .invokeSuspend(Result.success(unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val virtualInput = this.virtualInput
        var returnValue: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val source = this.source
        val getProjectItem = this.getProjectItem
        val connectorName = this.connectorName
        when (virtualInput) {
            0.toByte() -> {
                val phase = this.phase
                if (phase) {
                    if (phase) {
                        result.throwOnFailure()
                    } else {
                        Logger.log("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    result.throwOnFailure()
                    val block = SeekScopeBlock(source, getProjectItem, connectorName, null)
                    // phase is set before coroutineScope so a resumption only checks the result;
                    // Unit or the suspension marker is returned.
                    this.phase = true
                    if (CoroutineBuilders.coroutineScope(block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val phase = this.phase
                if (phase) {
                    if (!phase) {
                        Logger.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    source.stop()
                    // currentState is read before its value is changed, so the fraction compares
                    // the new value with the value held before this call.
                    val currentState = source.currentState
                    source.lastFrameTime = Long.MIN_VALUE
                    source.setProgress(0.0f)
                    // -4 and -5 mark the target or current state; -3 means an animation is needed.
                    val fraction: Float
                    // Target is checked first, e.g. a value equal to both the target and the
                    // current value gives -4.
                    if (getProjectItem!! == source.targetState.value) {
                        fraction = -4.0f
                    } else if (getProjectItem == currentState.value) {
                        fraction = -5.0f
                    } else {
                        fraction = -3.0f
                    }
                    connectorName.setTargetState(getProjectItem)
                    connectorName.setPlayTime(0L)
                    currentState.value = getProjectItem
                    source.setProgress(0.0f)
                    source.onValueChanged(getProjectItem)
                    connectorName.setFraction(fraction)
                    // Only the -3 case suspends; the other cases fall through to finish at once.
                    if (fraction == -3.0f) {
                        this.phase = true
                        if (source.animate(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the immediate state change or after animate resumes.
                connectorName.finish()
                return returnValue
            }
        }
    }
}
