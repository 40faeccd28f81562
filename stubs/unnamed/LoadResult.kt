package unnamed

/** Stand-in for what SingleValueFlow reports to its sink: the value, and whether its coroutine was still active. */
class LoadResult(val value: Any?, val active: Boolean)
