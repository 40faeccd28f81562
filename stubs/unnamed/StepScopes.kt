package unnamed

/** Stand-in for Compose's waitForUpOrCancellation as SuspendAdapter calls it; its body is not known from the code. */
object StepScopes {
    @JvmStatic
    suspend fun awaitStep(scope: StepScope, pass: ExecutionStep): Any? =
        throw UnsupportedOperationException("StepScopes.awaitStep is not known from the code")
}
