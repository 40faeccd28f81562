/*
 * Turns the suspending Mutex.lock into a call that takes an explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A [MediaWriterHelper] over a coroutine Mutex. */
class MediaWriterHelperImpl : MediaWriterHelper {
    private val mutex = Mutex()

    override fun lock(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { mutex.lock() }
        // While the mutex is held this returns COROUTINE_SUSPENDED; when the mutex is free it
        // returns at once.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}
