package unnamed

/** One stored app with its store answer (null when the lookup failed) and its installed version. */
data class AppCheckResult(
    val entity: InstalledAppEntity,
    val remoteInfo: AppPayload?,
    val localVersion: Pair<Long, String?>?,
)
