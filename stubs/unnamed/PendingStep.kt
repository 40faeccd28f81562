package unnamed

/** Stand-in for the suspend step that PendingStepLambda kind 0 runs (Material3's TooltipState show); it is not known from the code. */
interface PendingStep {
    suspend fun invokeStep(): Any?
}
