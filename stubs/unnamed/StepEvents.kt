package unnamed

/** Stand-in for the check of whether a pointer event was consumed; its rule is not known from the code. */
object StepEvents {
    @JvmStatic
    fun isHandled(event: Any?): Boolean =
        throw UnsupportedOperationException("StepEvents.isHandled is not known from the code")
}
