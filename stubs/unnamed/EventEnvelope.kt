package unnamed

/** Stand-in for the wrapper FlowCollectJob kind 0 sends an event in. */
class EventEnvelope(val event: Event)
