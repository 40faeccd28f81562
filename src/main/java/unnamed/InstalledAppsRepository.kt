package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class InstalledAppsRepository(
    val context: Context,
    val remoteSource: AppInfoSource,
    val localStore: InstalledAppDao
) {
    // Limits how many remote lookups run at the same time.
    val semaphore = Semaphore(4)

    /**
     * Returns the installed version code and name, or null when the package manager does not know
     * the package.
     */
    fun getPackageVersion(packageName: String): Pair<Long, String?>? {
        return try {
            val packageInfo: PackageInfo =
                context.packageManager.getPackageInfo(packageName, 0)
            // longVersionCode exists from API 28 on; older devices only offer the int versionCode,
            // which is widened to Long.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                packageInfo.longVersionCode
            else
                packageInfo.versionCode.toLong()

            Pair(versionCode, packageInfo.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }


    /**
     * Counts are taken over stored rows, not the device: stored apps, rows whose upsert reports an
     * available update, and failed remote lookups.
     */
    suspend fun syncApps(): SyncResult {
        val currentDbItems = localStore.getAll()

        if (currentDbItems.isEmpty()) return SyncResult(0, 0, 0)

        // Looks up every stored app remotely and locally in parallel.
        val results = coroutineScope {
            currentDbItems.map { dbEntity ->
                async {
                    // With 4 permits, 10 stored apps give at most 4 lookups in flight, while the
                    // other 6 coroutines wait here.
                    semaphore.withPermit {
                        val remote = try {
                            remoteSource.fetchAppInfo(dbEntity.packageName)
                        } catch (e: AppInfoException) {
                            // A failed remote lookup becomes null so that one failing app does not
                            // cancel the whole coroutineScope.
                            null
                        }
                        AppCheckResult(dbEntity, remote, getPackageVersion(dbEntity.packageName))
                    }
                }
            }.awaitAll()
        }

        var updatesFound = 0
        var failedChecks = 0

        for (result in results) {
            val dbEntity = result.entity
            val remote = result.remoteInfo

            // A remote failure skips the row entirely, so it is neither refreshed nor removed even
            // if the app is gone.
            if (remote == null) {
                failedChecks++
                continue
            }

            val localVersion = result.localVersion

            // The remote lookup worked but the app is no longer installed, so its row is deleted
            // and not counted as an update.
            if (localVersion == null) {
                localStore.removeByPackage(dbEntity.packageName)
            } else {
                // Remote name, icon and publisher replace stored ones only when present, while the
                // latest version fields and whatsNew always take the remote values.
                val updatedEntity = dbEntity.copy(
                    appId = remote.appId,
                    name = remote.appName ?: dbEntity.name,
                    iconUrl = remote.iconUrl ?: dbEntity.iconUrl,
                    publisher = remote.companyName ?: dbEntity.publisher,
                    installedVersionCode = localVersion.first,
                    installedVersionName = localVersion.second,
                    latestVersionCode = remote.versionCode,
                    latestVersionName = remote.versionName,
                    whatsNew = remote.whatsNew,
                    lastCheckedAt = System.currentTimeMillis()
                )

                localStore.upsert(updatedEntity)

                if (updatedEntity.toDomain().status() == UpdateStatus.UPDATE_AVAILABLE) {
                    updatesFound++
                }
            }
        }
        // Example: 10 stored rows, 2 remote failures, 1 uninstalled app and 3 available updates
        // give SyncResult(10, 3, 2).
        return SyncResult(currentDbItems.size, updatesFound, failedChecks)
    }

    suspend fun getInstalledAppsList(): List<InstalledApp> {
        return localStore.getAll().map { it.toDomain() }
    }

    suspend fun getVersionCodes(): Long? {
        // Returns the latest lastCheckedAt among stored rows, or null when no row has been
        // checked.
        return localStore.getAll().mapNotNull { it.lastCheckedAt }.maxOrNull()
    }

    /**
     * Each listed package is counted in checked before its lookup, so checked equals inserted plus
     * updated plus failed.
     */
    suspend fun refreshAppDetails(apps: List<InstalledPackage>, onProgress: (RefreshProgress) -> Unit): RefreshResult {
        var inserted = 0
        var updated = 0
        var failed = 0
        var checked = 0

        val dbMap = localStore.getAll().associateBy { it.packageName }.toMutableMap()

        for (item in apps) {
            // Lets a cancelled caller stop the loop between packages; rows already written stay
            // written.
            coroutineContext.ensureActive()
            checked++
            onProgress(RefreshProgress(checked, apps.size, item.label))

            val remote = try {
                remoteSource.fetchAppInfo(item.packageName)
            } catch (e: AppInfoException) {
                failed++
                continue
            }

            val localEntity = dbMap[item.packageName]
            // Whether a row counts as inserted or updated depends on the table as it was read once
            // before the loop.
            if (localEntity == null) inserted++ else updated++

            val newEntity = InstalledAppEntity(
                packageName = item.packageName,
                appId = remote.appId,
                name = remote.appName ?: localEntity?.name ?: item.label,
                iconUrl = remote.iconUrl ?: localEntity?.iconUrl,
                publisher = remote.companyName ?: localEntity?.publisher,
                installedVersionCode = item.versionCode,
                installedVersionName = item.versionName,
                latestVersionCode = remote.versionCode,
                latestVersionName = remote.versionName,
                whatsNew = remote.whatsNew,
                lastCheckedAt = System.currentTimeMillis(),
                lastInstalledAt = localEntity?.lastInstalledAt,
                source = item.source,
                inCatalog = true
            )
            localStore.upsert(newEntity)
        }

        return RefreshResult(checked, inserted, updated, failed)
    }

    fun observeInstalledApps(): Flow<List<InstalledApp>> {
        return localStore.observeAll().map { entities -> entities.map { it.toDomain() } }
    }

    suspend fun checkForUpdates() {
        localStore.getAll().map { entity ->
            val freshVersion = getPackageVersion(entity.packageName)

            if (freshVersion == null) {
                // The app is no longer installed.
                localStore.removeByPackage(entity.packageName)
            } else {

                // A row is rewritten only when the installed code or name differs from the stored
                // one, which avoids needless writes.
                if (freshVersion.first != entity.installedVersionCode || freshVersion.second != entity.installedVersionName) {
                    val updatedEntity = entity.copy(
                        installedVersionCode = freshVersion.first,
                        installedVersionName = freshVersion.second
                    )
                    localStore.upsert(updatedEntity)
                }
            }
        }
    }
    suspend fun getAppByPackage(packageName: String): InstalledApp? {
        val entity = localStore.getAppByPackage(packageName)
        return entity?.toDomain()
    }

    /**
     * Null arguments keep the stored values; installed version comes from the device first and the
     * stored row second.
     */
    suspend fun upsertAppInfo(packageName: String, appId: Long?, appName: String?, iconUrl: String?, companyName: String?) {
        val currentInfo = localStore.getAppByPackage(packageName)
        val packageVersion = getPackageVersion(packageName)

        val newEntity = InstalledAppEntity(
            packageName = packageName,
            appId = appId ?: currentInfo?.appId,
            name = appName ?: currentInfo?.name,
            iconUrl = iconUrl ?: currentInfo?.iconUrl,
            publisher = companyName ?: currentInfo?.publisher,
            installedVersionCode = packageVersion?.first ?: currentInfo?.installedVersionCode,
            installedVersionName = packageVersion?.second ?: currentInfo?.installedVersionName,
            latestVersionCode = currentInfo?.latestVersionCode,
            latestVersionName = currentInfo?.latestVersionName,
            whatsNew = currentInfo?.whatsNew,
            lastCheckedAt = currentInfo?.lastCheckedAt,
            lastInstalledAt = System.currentTimeMillis(),
            source = InstallSource.RUSTORE,
            inCatalog = true
        )
        localStore.upsert(newEntity)
    }
}
