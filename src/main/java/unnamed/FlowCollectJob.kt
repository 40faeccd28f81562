package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Runs as a suspend block; the scope it receives is not used.
 */
class FlowCollectJob private constructor(
    private val kind: Byte,
    private val event: Event,
    private val collector: SendChannel<Any>
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor always picks kind 0, which wraps the event.
     */
    constructor(event: Event, collector: SendChannel<Any>) : this(0, event, collector)

    constructor(collector: SendChannel<Any>, event: Event, kind: Byte) : this(kind, event, collector)

    override suspend fun invoke(scope: CoroutineScope) {
        // The first variant wraps the event before passing it on; the others pass it as is.
        if (kind == 0.toByte()) {
            val envelope = EventEnvelope(event)
            collector.send(envelope)
        } else {
            collector.send(event)
        }
    }
}
