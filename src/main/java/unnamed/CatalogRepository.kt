/*
 * Builds the catalogue's app and game sections, preferring rows saved within the last six hours
 * and otherwise fetching from the store API, then writing the results back to the section and app
 * tables. loadSections and loadGameSections check the cache, take refreshLock, check the cache
 * again and only then fetch, so a caller that waited on the lock can return what the previous
 * holder saved. Per-package sync timestamps are loaded once into syncTimes and decide which
 * packages skip remote lookup for 24 hours. pendingKeys collects packages counted as done during a
 * refresh, and remainingFlow publishes that count against the catalogue size.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

class CatalogRepository(
    private val api: StoreApi,
    private val settings: SectionDao,
    private val database: CatalogAppDao,
    private val dispatcher: SyncTimeDao,
) {
    /**
     * At most four calls wrapped in withRequestLimit run at once; only the game-genre fetch goes
     * through it, while search and details lookups are not limited.
     */
    private val requestLimiter = Semaphore(4)
    /**
     * Both loadSections and loadGameSections take this one mutex, so their fetch paths exclude
     * each other as well as themselves.
     */
    private val refreshLock = Mutex()

    /**
     * Starts at zero done out of the full package count; updateRemaining copies the total forward,
     * so it never changes after construction.
     */
    private val remaining = MutableStateFlow(SyncProgress(0, AppCatalog.packageNames.size))
    val remainingFlow: StateFlow<SyncProgress> = remaining.asStateFlow()

    /**
     * Package names counted toward progress; cleared at the start of each refresh, then filled by
     * queryAppsByPackage for recently synced packages and by markSynced.
     */
    private val pendingKeys = ConcurrentHashMap.newKeySet<String>()
    /**
     * In-memory copy of the sync-time table keyed by package name, holding epoch milliseconds;
     * filled once by loadSyncTimes and written by markSynced.
     */
    private val syncTimes = ConcurrentHashMap<String, Long>()
    private val syncLock = Mutex()

    companion object {
        // Both sides are compared as sets, so a package repeated across sections counts once; an
        // empty list returns false unless the catalogue has no packages.
        fun isFullyCovered(sections: List<AppSection>): Boolean {
            val syncedPackages = sections.flatMap { s -> s.apps.map { it.packageName } }.toSet()
            return syncedPackages.containsAll(AppCatalog.packageNames.toSet())
        }
    }

    /**
     * Volatile so the unlocked fast-path check in loadSyncTimes sees a value set on another
     * thread.
     */
    @Volatile
    var initialized: Boolean = false
        private set

    /**
     * Double-checked: the first test skips the mutex once loaded, the second stops a coroutine
     * that waited on the lock from reading the table a second time.
     */
    suspend fun loadSyncTimes() {
        if (initialized) return
        syncLock.withLock {
            if (initialized) return
            val times = dispatcher.getAll()
            times.forEach { time -> syncTimes[time.name] = time.time }
            initialized = true
        }
    }

    private fun isRecentlySynced(packageName: String): Boolean {
        val lastSynced = syncTimes[packageName] ?: return false
        // Example: a package synced 23 hours ago counts as recent; at exactly 86,400,000 ms the
        // comparison is false. A package with no entry is never recent.
        return System.currentTimeMillis() - lastSynced < 86_400_000L
    }

    /**
     * Fetches every catalogue category concurrently and drops categories that yield no apps, so
     * the result can be shorter than the category list. With force, all timestamps are dropped
     * first so no package is skipped as recently synced.
     */
    suspend fun refresh(force: Boolean): List<AppSection> {
        loadSyncTimes()
        if (force) {
            syncTimes.clear()
            dispatcher.deleteAll()
        }
        // Progress restarts from zero for each refresh and is refilled as categories are
        // processed.
        pendingKeys.clear()
        updateRemaining()

        var retryCount = 0
        var sections = coroutineScope {
            AppCatalog.categories.map { category -> async { loadSectionFor(category) } }
                .awaitAll()
                .filterNotNull()
        }
        // At most three passes, waiting 1,200 ms before the second and 2,400 ms before the third.
        // Each pass replaces sections wholesale, so apps found only in an earlier pass are not
        // merged in.
        while (!isFullyCovered(sections) && retryCount < 2) {
            delay(1_200L * (retryCount + 1))
            sections = coroutineScope {
                AppCatalog.categories.map { category -> async { loadSectionFor(category) } }
                    .awaitAll()
                    .filterNotNull()
            }
            retryCount++
        }

        val syncedPackages =
            sections.flatMap { s -> s.apps.map { it.packageName } }.toSet()
        // When no package came back at all (the store could not be reached), none is marked synced.
        val unsynced = if (syncedPackages.isEmpty()) {
            emptySet()
        } else {
            // Packages absent from every returned section are recorded through markSynced, so
            // lookups within the next 24 hours skip them.
            AppCatalog.packageNames.filterNot { it in syncedPackages }.toSet()
        }
        if (unsynced.isNotEmpty()) {
            markSynced(unsynced)
        }

        return sections
    }

    /**
     * Rebuilds sections from saved rows, keeping game rows (id prefix game_) or app rows according
     * to games. An empty result is what callers treat as a cache miss.
     */
    suspend fun loadCachedSections(games: Boolean, requireComplete: Boolean): List<AppSection> {
        // Saved sections are only used while younger than six hours
        val since = System.currentTimeMillis() - 21_600_000L
        val rows = settings.getSavedAfter(since)
            .filter { it.sectionId.startsWith("game_") == games }

        // For apps, a single row whose id is neither recommended nor a known category rejects the
        // whole cache; for games every remaining row already carries the prefix.
        val valid = rows.all { row ->
            if (games) {
                row.sectionId.startsWith("game_")
            } else {
                row.sectionId == "recommended" || AppCatalog.categories.any { it.id == row.sectionId }
            }
        }
        if (!valid) return emptyList()

        // Sections are ordered by the sectionPosition of each group's first row and apps by
        // position, restoring the indices saveSections wrote.
        val sections = rows.groupBy { it.sectionId }.values
            .sortedBy { it.first().sectionPosition }
            .map { group ->
                val ordered = group.sortedBy { it.position }
                val sectionId = ordered.first().sectionId
                val apps = ordered.map { row ->
                    CatalogApp(
                        row.appId,
                        row.packageName,
                        row.title,
                        row.rating,
                        row.size,
                        row.icon,
                        row.developer,
                        row.summary,
                        row.versionName,
                        row.downloads,
                    )
                }
                // The recommended section gets a fixed description; any other section takes its
                // category's extra text, or null when no category id matches.
                val description = if (sectionId == "recommended") {
                    "Подборка от разработчика: самое полезное и нужное"
                } else {
                    AppCatalog.categories.firstOrNull { it.id == sectionId }?.extra
                }
                AppSection(
                    ordered.first().sectionId,
                    ordered.first().sectionTitle,
                    apps,
                    sectionId == "recommended",
                    description,
                )
            }

        // Game sections and callers that accept partial data skip the coverage check.
        if (!requireComplete || games) return sections

        // The cache only counts as complete when every known package is covered or was checked recently
        loadSyncTimes()
        val covered = sections.flatMap { s -> s.apps.map { it.packageName } }.toHashSet()
        // Example: with catalogue packages a, b and c, a cache covering a and b, and c marked
        // synced two hours ago, nothing is missing and the cache is returned; if c was never
        // synced, the empty list forces a fetch.
        val missing = AppCatalog.packageNames.filter { !covered.contains(it) && !isRecentlySynced(it) }
        return if (missing.isEmpty()) sections else emptyList()
    }

    /**
     * A second cache check inside the lock stops a coroutine that waited from fetching again.
     * Results are saved only when at least one genre returned apps, so an empty fetch leaves
     * earlier rows in place.
     */
    suspend fun loadGameSections(force: Boolean): List<AppSection> {
        if (!force) {
            val cached = loadCachedSections(true, true)
            if (cached.isNotEmpty()) return cached
        }
        return refreshLock.withLock {
            if (!force) {
                val cached = loadCachedSections(true, true)
                if (cached.isNotEmpty()) return cached
            }
            val fresh = coroutineScope {
                AppCatalog.gameGenres.map { genre -> async { loadSectionFor(genre) } }
                    .awaitAll()
                    .filterNotNull()
            }
            if (fresh.isNotEmpty()) {
                saveSections(fresh, true)
            }
            fresh
        }
    }

    /**
     * Same cache, lock and recheck sequence as loadGameSections, but the fetch goes through
     * refresh with its retries. When the fetch yields nothing, saved rows younger than six hours
     * are returned without the coverage check, which may itself be empty.
     */
    suspend fun loadSections(force: Boolean): List<AppSection> {
        if (!force) {
            val cached = loadCachedSections(false, true)
            if (cached.isNotEmpty()) return cached
        }
        return refreshLock.withLock {
            if (!force) {
                val cached = loadCachedSections(false, true)
                if (cached.isNotEmpty()) return cached
            }
            val fresh = refresh(force)
            if (fresh.isNotEmpty()) {
                saveSections(fresh, false)
                return fresh
            }
            loadCachedSections(false, false)
        }
    }

    /**
     * Goes through the cached path, so it fetches only when the cache is empty, older than six
     * hours or incomplete.
     */
    suspend fun filterVisible(): List<AppSection> = loadSections(false).filter { !it.hidden }

    /**
     * The game_ prefix decides which loader is consulted; a name found in neither list gives null.
     */
    suspend fun findSection(name: String): AppSection? {
        return if (name.startsWith("game_")) {
            loadGameSections(false)
        } else {
            loadSections(false)
        }.find { it.name == name }
    }

    /**
     * The done count is capped at total: with a total of 50 and 53 keys, progress reads 50 of 50.
     */
    private fun updateRemaining() {
        remaining.update { current -> SyncProgress(minOf(pendingKeys.size, current.total), current.total) }
    }

    suspend fun markSynced(packages: Set<String>) {
        if (packages.isEmpty()) return
        val timestamp = System.currentTimeMillis()
        // A timestamp still inside its 24-hour window is kept, so marking a package again does not
        // extend the window; a missing or older one is replaced.
        packages.forEach { if (!isRecentlySynced(it)) syncTimes[it] = timestamp }
        // getValue cannot miss here because the loop above left every package with an entry, kept
        // or new; all passed packages are written, including those whose timestamp was kept.
        val times = packages.map { SyncTime(it, syncTimes.getValue(it)) }
        dispatcher.saveAll(times)
        // Added to pendingKeys so they count as done in remainingFlow.
        pendingKeys.addAll(packages)
        updateRemaining()
    }

    /**
     * Any exception, including a failed cast or request, yields null, as does a payload without a
     * package name; a missing title falls back to the package name.
     */
    suspend fun fetchApp(packageName: String): CatalogApp? = runCatching {
        val payload = (api as StoreApiClient).getDetails(packageName)
        payload.packageName?.let { pkg ->
            CatalogApp(
                payload.id,
                pkg,
                payload.title ?: pkg,
                payload.rating,
                payload.size,
                payload.icon,
                payload.developer,
            )
        }
    }.getOrNull()

    /**
     * Each row carries its section's index and the app's index within it, which loadCachedSections
     * sorts by. forceUpdate picks which saved set is deleted before insert: true clears game
     * sections, false app sections. Every app is also upserted into the app table with the same
     * timestamp as the section rows.
     */
    suspend fun saveSections(sections: List<AppSection>, forceUpdate: Boolean) {
        val timestamp = System.currentTimeMillis()
        val rows = ArrayList<SectionAppRow>()
        sections.forEachIndexed { sectionIndex, section ->
            rows.addAll(
                section.apps.mapIndexed { appIndex, app ->
                    SectionAppRow(
                        section.name,
                        section.category,
                        sectionIndex,
                        appIndex,
                        app.packageName,
                        app.id,
                        app.title,
                        app.rating,
                        app.size,
                        app.icon,
                        app.developer,
                        app.summary,
                        app.versionName,
                        app.downloads,
                        timestamp,
                    )
                }
            )
        }
        if (forceUpdate) {
            settings.deleteGameSections()
        } else {
            settings.deleteAppSections()
        }
        settings.insertAll(rows)

        val apps = sections.flatMap { it.apps }
        database.upsertAll(
            apps.map { app ->
                AppCatalogEntry(
                    app.packageName,
                    app.id,
                    app.title,
                    app.rating,
                    app.size,
                    app.icon,
                    app.summary,
                    app.versionName,
                    app.downloads,
                    timestamp,
                )
            }
        )
    }

    /**
     * Returns null for a category with no resolvable apps, which callers drop with filterNotNull.
     */
    suspend fun loadSectionFor(category: AppCategory): AppSection? {
        val apps = queryAppsByPackage(category.apps)
        if (apps.isEmpty()) return null
        return AppSection(
            name = category.id,
            category = category.name,
            apps = apps,
            orderLabel = category.extra,
        )
    }

    suspend fun loadSectionFor(genre: GameGenre): AppSection? {
        // Runs under the shared four-permit limiter with the 429 retry; other ApiException codes
        // propagate and fail the surrounding coroutineScope in loadGameSections.
        val apps = withRequestLimit { api.fetchSection(genre) }
        if (apps.isEmpty()) return null
        return AppSection(
            name = genre.id,
            category = genre.name,
            apps = apps,
        )
    }

    /**
     * Recently synced packages only count toward progress and are not returned. The rest come from
     * the app table when stored within 24 hours, or else from search followed by a details lookup.
     */
    private suspend fun queryAppsByPackage(packages: List<AppInfo>): List<CatalogApp> {
        if (packages.isEmpty()) return emptyList()

        val (cached, remote) = packages.partition { isRecentlySynced(it.packageName) }
        cached.forEach {
            // add returns false for a package already counted, so progress moves only on a new
            // key.
            if (pendingKeys.add(it.packageName)) {
                updateRemaining()
            }
        }

        if (remote.isEmpty()) return emptyList()

        val freshnessWindow = System.currentTimeMillis() - 86_400_000L
        val names = remote.map { it.packageName }
        val entries = database.getByPackageNames(names)
            .filter { it.cachedAt >= freshnessWindow }
            .associateBy { it.packageName }

        return coroutineScope {
            remote.map { app ->
                async {
                    // Lookups for all remote packages run concurrently; a package found neither in
                    // the table nor through the API is dropped by filterNotNull.
                    entries[app.packageName]?.let { entry ->
                        CatalogApp(
                            entry.appId,
                            entry.packageName,
                            entry.name,
                            entry.shortDescription,
                            entry.iconUrl,
                            entry.versionCode,
                            null,
                            entry.averageUserRating,
                            entry.totalRatings,
                            entry.downloadsText,
                        )
                    } ?: getAppForPackage(app)
                }
            }.awaitAll().filterNotNull()
        }
    }

    /**
     * Search by the app's name comes first, taking only an exact package match among the first ten
     * results; the details call is the fallback.
     */
    suspend fun getAppForPackage(app: AppInfo): CatalogApp? =
        findAppInCatalog(app.name, app.packageName) ?: fetchApp(app.packageName)

    private suspend fun findAppInCatalog(searchTerm: String, targetPackage: String): CatalogApp? = runCatching {
        val results = api.search(searchTerm, limit = 10)
        results.firstOrNull { it.packageName == targetPackage }
    }.getOrNull()

    /**
     * The permit is held across all retries and their delays, so a throttled request keeps one of
     * the four slots while it waits.
     */
    private suspend fun <T> withRequestLimit(task: suspend () -> T): T =
        requestLimiter.withPermit { executeWithRetry(task) }

    // Rate-limited requests (HTTP 429) are retried up to three times with a growing delay
    private suspend fun <T> executeWithRetry(task: suspend () -> T): T {
        // Example: three 429 responses in a row wait 800, 1,600 and 2,400 ms, and a fourth 429 is
        // rethrown. Any other ApiException code is rethrown at once, and other exception types are
        // not caught.
        var attempt = 0
        while (true) {
            try {
                return task()
            } catch (e: ApiException) {
                if (e.code != 429 || attempt >= 3) throw e
                delay((attempt + 1) * 800L)
                attempt++
            }
        }
    }
}
