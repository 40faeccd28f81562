package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the merged collectors that ActionDispatcher hands upstream (kinds 2, 3, 9); their transforms are not known from the code. */
class ActionCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ActionCollector kind $kind is not known from the code")
    }
}
