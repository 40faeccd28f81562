package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for the measurer's implementation: the context it measures in. */
class SizeSourceImpl(val context: CoroutineContext) : SizeSource
