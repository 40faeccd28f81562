package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Stand-in for the registry ScopeCounterCoroutine counts in and posts its events to. */
class ScopeRegistry(val events: Events) {
    interface Events {
        fun post(event: ScopeEvent)
    }

    class Counters {
        class State {
            val counter: Any = AtomicInteger()
        }

        val state = State()
    }

    private val counters = Counters()

    fun counters(): Counters = counters
}
