package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the suspend block (a Function2 of scope and continuation) ValueSetCoroutine kind 0 runs in coroutineScope; its body is not known from the code. */
class SeekScopeBlock(
    val state: SeekableState,
    val target: Any?,
    val transition: TransitionController,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SeekScopeBlock is not known from the code")
}
