package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [module] through an [ActionCollector] whose kind is chosen by [variant].
 */
class ActionDispatcher(
    val module: ActionTarget,
    val variant: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any byte other than 0 or 1 falls through to kind 9.
        when (variant) {
            0.toByte() -> module.collect(ActionCollector(collector, 2))
            1.toByte() -> module.collect(ActionCollector(collector, 3))
            else -> module.collect(ActionCollector(collector, 9))
        }
    }
}
