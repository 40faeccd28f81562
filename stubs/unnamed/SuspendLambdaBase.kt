@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for Kotlin's SuspendLambda as the tooltip's hover handler (StatusCollector) extends it:
 * a suspend function of the pointer input scope, called as a Content with its continuation, which
 * runs it as a coroutine of its own (so it has no state machine step).
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : BaseTask(arity, completion) {
    abstract suspend fun invoke(receiver: AwaitPointerEventScope): Any?

    @Suppress("UNCHECKED_CAST")
    fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { invoke(receiver as AwaitPointerEventScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        throw UnsupportedOperationException("SuspendLambdaBase runs through invoke")
}
