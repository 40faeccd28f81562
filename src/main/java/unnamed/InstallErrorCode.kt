package unnamed

/** Failure codes of an install attempt. */
enum class InstallErrorCode {
    PERMISSION_REQUIRED,
    SESSION_FAILED,
    TIMEOUT,
    SHIZUKU_UNAVAILABLE,
    INTERRUPTED,
    CANCELLED,
    INCOMPATIBLE,
    INVALID,
    FAILED,
}
