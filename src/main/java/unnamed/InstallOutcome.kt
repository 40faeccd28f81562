package unnamed

/** What an install attempt ended with, from either installer. */
sealed interface InstallOutcome {
    object Success : InstallOutcome

    data class Failure(val error: ErrorInfo) : InstallOutcome {
        /** The failure as the task keeps it: a cancel by the user is INSTALL_CANCELLED. */
        fun toFailureInfo(): FailureInfo = FailureInfo(
            when (error.status) {
                InstallErrorCode.CANCELLED -> FailureCode.INSTALL_CANCELLED
                InstallErrorCode.INCOMPATIBLE -> FailureCode.INCOMPATIBLE
                InstallErrorCode.INVALID -> FailureCode.INSTALL_INVALID
                InstallErrorCode.INTERRUPTED -> FailureCode.INTERRUPTED
                else -> FailureCode.UNKNOWN
            },
            error.message ?: error.status.name,
        )
    }
}
