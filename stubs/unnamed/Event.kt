package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the event FlowCollectJob sends and the merged callback SyncSuspendLambda hands to Source.query; nothing calls a member of it. */
class Event(
    val first: Boolean,
    val second: Boolean,
    val source: Source?,
    completion: Continuation<Any?>?,
    val param: Task?,
    val kind: Int,
)
