/*
 * Wraps a target as a suspend function of StepScope, and the variant byte selects the behaviour.
 */
package unnamed

class SuspendAdapter(
    private val target: Any,
    private val variant: Byte,
) : suspend (StepScope) -> Any? {
    override suspend fun invoke(scope: StepScope): Any? {
        when (variant) {
            // Variant 0 awaits the step once. Any other value loops until the coroutine is
            // cancelled, and a target of the wrong type throws ClassCastException.
            0.toByte() -> return StepScopes.awaitStep(scope, target as ExecutionStep)
            else -> {
                // Runs until cancelled, mirroring each initial-pass event into the flag
                while (true) {
                    val event = scope.awaitEvent(ExecutionStep.Initial)
                    (target as StepFlag).update(!StepEvents.isHandled(event))
                }
            }
        }
    }
}
