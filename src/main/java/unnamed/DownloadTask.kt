/*
 * An immutable row of download_tasks, with its fields in the table's column order. The companion
 * copy lets Java callers replace some columns while keeping others, using a bit mask that is
 * indexed by column position.
 */
package unnamed

/** A row of download_tasks: one package's download and install state. */
data class DownloadTask(
    @JvmField val packageName: String,
    @JvmField val appId: Long?,
    @JvmField val name: String?,
    @JvmField val iconUrl: String?,
    @JvmField val publisher: String?,
    @JvmField val versionCode: Long?,
    @JvmField val versionName: String?,
    @JvmField val totalBytes: Long?,
    @JvmField val stage: String,
    @JvmField val workId: String?,
    @JvmField val failureCode: String?,
    @JvmField val failureDetail: String?,
    @JvmField val installStage: String,
    @JvmField val installFailureCode: String?,
    @JvmField val installFailureDetail: String?,
    @JvmField val attemptCount: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val completedAt: Long?,
) {
    companion object {
        /**
         * The copy that the Java callers use: bit i of [mask] set keeps column i (0-based) of
         * [task] instead of the argument given for it.
         */
        @JvmStatic
        fun copy(
            task: DownloadTask, versionCode: Long?, totalBytes: Long?, stage: String?,
            workId: String?, failureCode: String?, failureDetail: String?, installStage: String?,
            installFailureCode: String?, installFailureDetail: String?, attemptCount: Int,
            updatedAt: Long, completedAt: Long?, mask: Int,
        ): DownloadTask {
            // keep(i) tests bit i of the mask. For example, mask 256 sets bit 8, so it keeps
            // task.stage and takes every other listed argument as given.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Columns 0 to 4, 6 and 16 (packageName through publisher, versionName and createdAt)
            // have no parameter, so they are always carried over. A stage or installStage taken
            // from the arguments must not be null, or the !! throws. Mask 4352 (bits 8 and 12)
            // keeps both stages, so null is fine there.
            return task.copy(
                versionCode = if (keep(5)) task.versionCode else versionCode,
                totalBytes = if (keep(7)) task.totalBytes else totalBytes,
                stage = if (keep(8)) task.stage else stage!!,
                workId = if (keep(9)) task.workId else workId,
                failureCode = if (keep(10)) task.failureCode else failureCode,
                failureDetail = if (keep(11)) task.failureDetail else failureDetail,
                installStage = if (keep(12)) task.installStage else installStage!!,
                installFailureCode = if (keep(13)) task.installFailureCode else installFailureCode,
                installFailureDetail = if (keep(14)) task.installFailureDetail else installFailureDetail,
                attemptCount = if (keep(15)) task.attemptCount else attemptCount,
                updatedAt = if (keep(17)) task.updatedAt else updatedAt,
                completedAt = if (keep(18)) task.completedAt else completedAt,
            )
        }
    }
}
