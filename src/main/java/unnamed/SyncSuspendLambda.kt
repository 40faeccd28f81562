package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that runs [Source.query] with an [Event]; [variant] selects which flag is passed
 * to the query and how the event is built.
 */
class SyncSuspendLambda(
    val source: Source,
    val debug: Boolean,
    val consent: Boolean,
    val param: Task,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            // The forced flag is set only in debug and when the source is not cached or not fresh.
            // Consent, not that flag, is what goes to the query.
            val needsForce = (!source.isCached() || !source.isFresh()) && debug
            val event = Event(needsForce, consent, source, null, param, 0)
            source.query(consent, event)
        }
        else -> {
            // Any variant other than 0 keeps consent and debug unchanged in the event and queries
            // with debug.
            val event = Event(consent, debug, source, null, param, 1)
            source.query(debug, event)
        }
    }
}
