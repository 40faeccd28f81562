package unnamed

/** Stand-in for the Boolean state that SuspendAdapter's loop sets. */
interface StepFlag {
    fun update(value: Boolean)
}
