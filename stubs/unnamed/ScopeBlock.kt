package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the suspend block (a Function2 of scope and continuation) ScopeCounterCoroutine runs in the scope's context; how it calls the callback is not known from the code. */
class ScopeBlock(val scope: ClosableScope, val callback: Any?, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ScopeBlock is not known from the code")
}
