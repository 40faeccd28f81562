/*
 * Increments a shared counter from the registry, stores the new count in the observer, then runs a
 * ScopeBlock with the callback on the scope's context unless the scope is already closed. label
 * tracks progress: 0 starts, 1 resumes with the incremented value, 2 resumes after the scoped
 * block. When message is true, a ScopeEvent carrying the callback's hash (0 for null), the count
 * and the callback is posted after the block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure

class ScopeCounterCoroutine(
    @JvmField val observer: Ref.IntRef,
    @JvmField val url: ScopeRegistry,
    @JvmField val callback: Any?,
    @JvmField val message: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the observer while label is 1; cleared once the count is stored.
     */
    @JvmField
    var counter: Ref.IntRef? = null

    @JvmField
    var label: Byte = 0

    /**
     * Receiver passed to invoke, read as a ClosableScope; cleared once the count is stored.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ScopeCounterCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val callback = this.callback
        val message = this.message
        val coroutine = ScopeCounterCoroutine(observer, url, callback, message, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label.toInt()
        val unit = Unit
        val callback = this.callback
        val registry = this.url
        val observer = this.observer
        val suspended = COROUTINE_SUSPENDED
        if (label != 2) {
            val counter: Ref.IntRef
            val scope: ClosableScope
            val value: Any?
            if (label == 1) {
                counter = this.counter as Ref.IntRef
                scope = this.scope as ClosableScope
                result.throwOnFailure()
                value = result.getOrNull()
            } else if (label == 0) {
                result.throwOnFailure()
                scope = this.scope as ClosableScope
                val holder = registry.counters()
                this.scope = scope
                this.counter = observer
                this.label = 1
                val incremented: Any? = (holder.state.counter as AtomicInteger).incrementAndGet()
                if (incremented === suspended) {
                    return suspended
                }
                value = incremented
                counter = observer
            } else {
                Logger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // E.g. an AtomicInteger at 2 yields 3, which is written to the observer shared with
            // the caller.
            counter.element = (value as Number).toInt()
            // Fields are cleared before label 2 because the final step uses only constructor
            // values.
            this.scope = null
            this.counter = null
            this.label = 2
            // A closed scope logs and returns null, skipping both the block and the event.
            if (scope.closed.get()) {
                Logger.log("This scope has already been closed.")
                return null
            }
            val outcome = CoroutineBuilders.withContext(scope.context, ScopeBlock(scope, callback, null), this)
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        } else {
            result.throwOnFailure()
        }
        if (message) {
            registry.events.post(ScopeEvent(callback?.hashCode() ?: 0, observer.element, callback))
        }
        return unit
    }
}
