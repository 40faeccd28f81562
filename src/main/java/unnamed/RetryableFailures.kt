package unnamed

object RetryableFailures {
    /** Transient faults: a later run of the same download may succeed. */
    @JvmField
    val codes: Set<FailureCode> = setOf(
        FailureCode.NETWORK,
        FailureCode.SERVER_ERROR,
        FailureCode.INTERRUPTED,
    )

    /** The files are gone or unusable, so only a new download mends the failure. */
    @JvmStatic
    fun requiresRedownload(failure: UpdateFailure): Boolean = failure.code in setOf(
        FailureCode.FILES_LOST,
        FailureCode.CORRUPTED,
        FailureCode.SIZE_MISMATCH,
        FailureCode.INVALID_APK,
        FailureCode.INSTALL_INVALID,
    )
}
