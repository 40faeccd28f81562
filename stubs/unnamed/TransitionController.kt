package unnamed

/** Stand-in for Compose's Transition as a seekable state drives it. */
interface TransitionController {
    fun setTargetState(state: Any?)

    fun setPlayTime(time: Long)

    fun setFraction(fraction: Float)

    fun finish()
}
