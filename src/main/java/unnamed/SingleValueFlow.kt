/*
 * Holds a value exposed through getValue and, after walking the items, always hands it once to
 * sink.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class SingleValueFlow(
    val items: List<ValueSource>,
    value: Any?,
    val spec: FlowSpec,
    config: FlowConfig,
    val sink: Task,
    databaseFactory: DatabaseFactory,
) : ValueHolder {
    var isFirstEmit = true

    val state = ConstantFactory.create(value)
    override fun getValue(): Any? = state.value

    suspend fun load() {
        try {
            items.forEach { source ->
                checkNotNull(source)
            }
        } finally {
            // Runs even when a check throws or the coroutine is cancelled; sink learns through the
            // flag whether the coroutine was still active.
            val active = coroutineContext.isActive
            isFirstEmit = false
            sink.invoke(LoadResult(state.value, active))
        }
    }
}
