package unnamed

/** A row of the downloads list: a download_tasks row with its download and install state. */
data class DownloadStatusEntry(
    @JvmField val packageName: String,
    @JvmField val appId: Long?,
    @JvmField val displayName: String?,
    @JvmField val iconUrl: String?,
    @JvmField val publisher: String?,
    @JvmField val versionCode: Long?,
    @JvmField val versionName: String?,
    @JvmField val totalBytes: Long?,
    @JvmField val state: DownloadState,
    @JvmField val installState: InstallState,
    @JvmField val completedAt: Long?,
) {
    /** An install runs or waits for the user (the list puts these first, whatever the download state). */
    fun isActive(): Boolean = installState === InstallingState || installState === AwaitingUserInstall

    /** Downloaded and waiting to be installed. */
    fun isWaiting(): Boolean = state is ReadyState
}
