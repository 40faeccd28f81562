package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the merged suspend block (a Function2 of scope and continuation) (kind 6) that measures a SizeRequest; the measuring is not known from the code. */
class ContextBlock(
    val source: SizeSourceImpl,
    val request: SizeRequest,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ContextBlock kind $kind is not known from the code")
}
