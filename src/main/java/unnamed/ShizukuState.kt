package unnamed

/** Whether Shizuku can install: its app, its running binder and this app's permission. */
enum class ShizukuState {
    NOT_INSTALLED,
    NOT_RUNNING,
    PERMISSION_REQUIRED,
    READY,
}
