package unnamed

/** Stand-in for Compose's AwaitPointerEventScope: awaits the next pointer event of a pass. */
interface StepScope {
    suspend fun awaitEvent(pass: ExecutionStep): Any?
}
