package com.gallerio.ruthenia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import unnamed.AndroidLocals
import unnamed.AppDetailsKt
import unnamed.AppSection
import unnamed.CompletedState
import unnamed.DownloadStatusEntry
import unnamed.DownloadingState
import unnamed.DownloadsContent
import unnamed.FailedState
import unnamed.PausedState
import unnamed.ReadyState
import unnamed.CardItem
import unnamed.EditorialItem
import unnamed.FeaturedCardUi
import unnamed.AppDetailsLambda
import unnamed.ColumnPolicy
import unnamed.ComposeLambda
import unnamed.ComposeScope
import unnamed.Content
import unnamed.DaoUtil
import unnamed.LabelTextLambda
import unnamed.LaunchHelper
import unnamed.LaunchState
import unnamed.LayoutModifier
import unnamed.LauncherAliasManager
import unnamed.LazyItemScope
import unnamed.OwnerLocals
import unnamed.Producer
import unnamed.ProfileState
import unnamed.ScreenshotViewerState
import unnamed.SettingsRows
import unnamed.SettingsScreen
import unnamed.SettingsViewModel
import unnamed.ShownNode
import unnamed.SizeModifier
import unnamed.StateHolder
import unnamed.Task
import unnamed.ViewModelStoreOwner
import unnamed.ViewRenderer

/**
 * The launcher activity. It shows the screens: on a first start the onboarding pages, then home
 * and settings as the two top-level screens, and the details of an app over them (a back stack of
 * packages; back pops). It is the store owner of the screens' view models: each entry of the back
 * stack has its own store, dropped when it is popped, and the details' view model is made for the
 * entry's package. It also acts on the extras of the download notifications (install a ready
 * download, retry a failed one), starts the installer's confirmation intents and hands the folder
 * that the user picked for an export to the details' view model, and the document picked for a
 * backup or restore to the settings' one.
 */
class MainActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val stores = HashMap<Int, ViewModelStore>()
    override val viewModelStore get() = stores.getOrPut((backStack.value as List<*>).size) { ViewModelStore() }
    override val defaultViewModelProviderFactory = viewModelFactory {
        initializer { LaunchState(application as RutheniaApplication, (backStack.value as List<*>).last() as String) }
        initializer { (application as RutheniaApplication).let { ProfileState(it.settingsStore, it.scope) } }
        initializer {
            val app = application as RutheniaApplication
            SettingsViewModel(app.settingsStore, app.installCoordinator.shizukuController, LauncherAliasManager(app), app.backupManager,
                app.contentResolver, app.scope)
        }
    }
    private lateinit var composition: ComposeScope

    /** What the screen shows, as the composer last recorded it. */
    var shown: ShownNode? = null
        private set
    private val settingsShown = StateHolder(false)
    private val backStack = StateHolder(emptyList<String>())

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        val app = application as RutheniaApplication
        // The install confirmation comes from the coordinator as an intent to start.
        scope.launch {
            app.installCoordinator.commands.collect { if (it is Intent) startActivity(it) }
        }
        // The in-app scheduler and auto-install run from the start on.
        app.scheduled
        app.autoInstalls
        // The states are settled before a notification's request is acted on.
        app.scope.launch {
            app.statesRestored.join()
            handleIntent(intent)
        }
        composition = ComposeScope(
            mapOf(AndroidLocals.context to this, OwnerLocals.storeOwner to this),
            Content { composer, _ -> screen(composer as ComposeScope) },
            Task { root ->
                shown = root as ShownNode
                setContentView(ViewRenderer.render(this, root))
            },
        )
        composition.compose()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        (application as RutheniaApplication).scope.launch { handleIntent(intent) }
    }

    /** Back leaves an app's details first. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val stack = backStack.value as List<*>
        if (stack.isEmpty()) super.onBackPressed() else pop()
    }

    private fun pop() {
        val stack = backStack.value as List<*>
        stores.remove(stack.size)?.clear()
        backStack.value = stack.dropLast(1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data
        if (resultCode != RESULT_OK || picked == null) return
        if (requestCode == LaunchState.EXPORT_FOLDER_REQUEST) ViewModelProvider(this)[LaunchState::class.java].export(picked)
        val settings = requestCode == SettingsViewModel.BACKUP_REQUEST || requestCode == SettingsViewModel.RESTORE_REQUEST
        if (settings) ViewModelProvider(this)[SettingsViewModel::class.java].onDocument(requestCode, picked)
    }

    /** Shows the details of the app with that package over the current screen. */
    fun openApp(packageName: String) {
        @Suppress("UNCHECKED_CAST")
        backStack.value = backStack.value as List<String> + packageName
    }

    override fun onDestroy() {
        scope.cancel()
        composition.dispose()
        stores.values.forEach { it.clear() }
        super.onDestroy()
    }

    private suspend fun handleIntent(intent: Intent?) {
        val app = application as RutheniaApplication
        val install = intent?.getStringExtra(EXTRA_INSTALL_PACKAGE)
        if (intent?.action == ACTION_INSTALL_READY && install != null) {
            app.installCoordinator.installPackage(install)
        }
        val retry = intent?.getStringExtra(EXTRA_RETRY_PACKAGE)
        if (retry != null) {
            app.downloadManager.findTask(retry)?.let { app.installCoordinator.retryPackage(it) }
        }
    }

    /** The root composable: nothing until the onboarding setting is read, then the screen it leads to. */
    private fun screen(composer: ComposeScope) {
        val app = application as RutheniaApplication
        when (DaoUtil.collectAsState(app.settingsStore.onboardingDone, composer).value) {
            false -> onboarding(composer)
            true -> {
                val stack = backStack.value as List<*>
                val name = if (stack.isNotEmpty()) "details" else if (settingsShown.value == true) "settings" else "home"
                composer.group(name)
                composer.open(ShownNode("layout")).modifier = LaunchHelper.testTag(SizeModifier.BASE, name)
                if (stack.isNotEmpty()) {
                    // Each entry composes in its own group, so that its remembered state is its own.
                    composer.group(stack.size)
                    AppDetailsKt.DetailsScreen(null, null, Producer { pop() }, Task { openApp(it as String) }, null, composer, 0)
                    composer.endGroup(false)
                } else if (settingsShown.value != true) home(composer)
                else SettingsScreen(ViewModelProvider(this)[SettingsViewModel::class.java], ViewModelProvider(this)[ProfileState::class.java],
                    app.certificatesModel, ::openApp, composer)
                composer.endGroup(true)
                composer.endGroup(false)
                if (stack.isEmpty()) navigationBar(composer)
            }
        }
    }

    /**
     * Home: the catalog's sections as editorial carousels, first those the repository has cached,
     * then those it loads (the cached ones again while the store is unreachable). A card opens its
     * app; the section header's action has no destination.
     */
    private fun home(composer: ComposeScope) {
        val app = application as RutheniaApplication
        val sections = composer.remember {
            flow {
                emit(app.catalogRepository.loadCachedSections(false, false))
                emit(app.catalogRepository.loadSections(false))
            }.flowOn(Dispatchers.IO)
        } as Flow<*>
        downloadsCard(composer)
        for (section in composer.collect(sections, emptyList<AppSection>()).value as List<*>) {
            composer.group((section as AppSection).name)
            FeaturedCardUi.editorialSection(EditorialItem.of(section), Task { openApp((it as CardItem).packageName) }, Task { }, composer, 0)
            composer.endGroup(false)
        }
    }

    /**
     * The downloads card on home (DownloadsContent is its body): the downloads grouped by state,
     * the mean progress of the active ones and the size of the APK cache, with the download and
     * install jobs' actions in the order its list takes them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun downloadsCard(composer: ComposeScope) {
        val app = application as RutheniaApplication
        val manager = app.downloadManager
        // The cache is measured off the main thread whenever the downloads change, and after a clear.
        val cacheSize = composer.remember { StateHolder(0L) } as StateHolder
        val statuses = composer.remember {
            manager.statuses.onEach { cacheSize.value = app.apkDownloader.cacheSize() }.flowOn(Dispatchers.IO)
        } as Flow<*>
        val entries = composer.collect(statuses, emptyList<DownloadStatusEntry>()).value as List<DownloadStatusEntry>
        val groups = entries.groupBy {
            when (it.state) {
                is ReadyState -> 1
                is FailedState -> 2
                PausedState -> 3
                is CompletedState -> 4
                else -> 0
            }
        }
        val group = { key: Int -> ArrayList(groups[key].orEmpty()) }
        val active = group(0)
        val progress = active.mapNotNull { (it.state as? DownloadingState)?.progress }.takeIf { it.isNotEmpty() }?.average()?.toFloat()
        val expanded = composer.remember { StateHolder(false) } as StateHolder
        val job = { block: suspend (String) -> Unit -> Task { app.scope.launch { block(it as String) } } }
        DownloadsContent(
            active, progress, group(2), group(1), group(3), group(4), cacheSize.value as Long, expanded, cacheSize, entries,
            getString(R.string.downloads_title),
            job { manager.pauseDownload(it) },
            job { manager.resumeDownload(it) },
            job { manager.removeDownload(it) },
            job { pkg -> manager.findTask(pkg)?.let { app.installCoordinator.retryPackage(it) } },
            job { app.installCoordinator.installPackage(it) },
            job { manager.removeDownload(it) },
            Task { openApp(it as String) },
            Producer { app.scope.launch { manager.prune(0, System.currentTimeMillis()) } },
            false,
            Producer {
                app.scope.launch {
                    app.apkDownloader.deleteExcept(manager.getTaskPackageNames())
                    cacheSize.value = app.apkDownloader.cacheSize()
                }
            },
            Producer { expanded.value = false },
            composer.remember { StateHolder(16f) } as StateHolder,
            composer.remember { StateHolder(16f) } as StateHolder,
        ).invoke(composer, 0)
    }

    /** The onboarding pager: one page at a time, and the button that goes on and, on the last page, finishes. */
    private fun onboarding(composer: ComposeScope) {
        val app = application as RutheniaApplication
        composer.group("onboarding")
        val state = composer.remember {
            ScreenshotViewerState { app.scope.launch { app.settingsStore.finishOnboarding() } }
        } as ScreenshotViewerState
        composer.group(state.current())
        AppDetailsLambda(state, 1).invoke(LazyItemScope.INSTANCE, state.current(), composer, 0)
        composer.endGroup(false)
        LayoutModifier.filledButton(Producer { state.next() }, SizeModifier.BASE, true, null, null, null, null,
            ComposeLambda.composableLambda(1, LabelTextLambda(1, state.isLast), composer), composer, 0, 0)
        composer.endGroup(false)
    }

    /** The two top-level screens, home and settings, as a row of buttons. */
    private fun navigationBar(composer: ComposeScope) {
        composer.open(ShownNode("layout")).policy = ColumnPolicy.ROW
        for ((label, settings) in listOf(R.string.nav_home to false, R.string.nav_settings to true)) {
            SettingsRows.button(getString(label), Producer { settingsShown.value = settings }, composer)
        }
        composer.endGroup(true)
    }

    companion object {
        const val ACTION_INSTALL_READY = "com.gallerio.ruthenia.action.INSTALL_READY"
        const val EXTRA_INSTALL_PACKAGE = "com.gallerio.ruthenia.extra.INSTALL_PACKAGE"
        const val EXTRA_RETRY_PACKAGE = "com.gallerio.ruthenia.extra.RETRY_PACKAGE"
    }
}
