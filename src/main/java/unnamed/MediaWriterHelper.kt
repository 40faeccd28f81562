package unnamed

import kotlin.coroutines.Continuation

/**
 * A lock taken on behalf of a continuation: [lock] returns COROUTINE_SUSPENDED while another holder
 * has it and resumes the continuation once it is taken.
 */
interface MediaWriterHelper {
    fun lock(continuation: Continuation<Any?>): Any?

    fun unlock(owner: Any?)
}
