package unnamed

/** What an install attempt ended with, from either installer. */
sealed interface InstallOutcome {
    object Success : InstallOutcome

    data class Failure(val error: ErrorInfo) : InstallOutcome
}
