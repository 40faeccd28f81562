package unnamed

/** Whether a tracked app's latest store version is newer than the installed one. */
enum class UpdateStatus {
    UP_TO_DATE,
    UPDATE_AVAILABLE,
}
