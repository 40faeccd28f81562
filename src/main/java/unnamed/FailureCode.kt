package unnamed

/**
 * Why a download or an install failed. Its name is what the download_tasks row keeps in
 * failureCode and installFailureCode, and what the work output carries. Each entry has its words
 * at its own index of failure_summaries and failure_details (strings_downloads.xml).
 */
enum class FailureCode {
    UNKNOWN,
    NO_FILES,
    APP_UNAVAILABLE,
    INVALID_RESPONSE,
    INVALID_APK,
    CORRUPTED,
    SIZE_MISMATCH,
    SIGNATURE_MISMATCH,
    PACKAGE_MISMATCH,
    VERSION_MISMATCH,
    INCOMPATIBLE,
    INSTALL_INVALID,
    FILES_LOST,
    INTERRUPTED,
    INSTALL_CANCELLED,
    NETWORK,
    SERVER_ERROR,
    HTTP_ERROR,
    INSUFFICIENT_STORAGE,
}

typealias DownloadErrorType = FailureCode
