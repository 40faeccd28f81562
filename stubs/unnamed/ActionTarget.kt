package unnamed

import kotlinx.coroutines.flow.Flow

/** The upstream flow that ActionDispatcher collects: kotlinx.coroutines' Flow. */
typealias ActionTarget = Flow<Any?>
