package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings, kept in a preferences DataStore file: read back as a flow, written by the
 * preference writes that run on a [PreferenceEditor].
 */
class SettingsStore(file: File, scope: CoroutineScope) {
    private val dataStore = PreferenceDataStoreFactory.create(scope = scope) { file }

    /** A stored enum name that is unknown falls back to the default, as a restore does. */
    val state: Flow<AppSettings> = dataStore.data.map { p ->
        val d = AppSettings()
        AppSettings(
            themeMode = p.enum(Deferreds.KEY_DISPLAY_MODE, d.themeMode),
            dynamicColor = p.get(Deferreds.KEY_TITLE) ?: d.dynamicColor,
            navBarStyle = p.enum(Deferreds.KEY_LAYOUT_MODE, d.navBarStyle),
            iconShape = p.enum(Deferreds.KEY_NETWORK_POLICY, d.iconShape),
            iconStyle = p.enum(Deferreds.KEY_UPDATE_POLICY, d.iconStyle),
            installMethod = p.enum(Deferreds.KEY_INSTALL_POLICY, d.installMethod),
            autoCheck = p.get(Deferreds.KEY_NOTIFY_UPDATES) ?: d.autoCheck,
            includePreReleases = p.get(Deferreds.KEY_NOTIFY_INSTALLS) ?: d.includePreReleases,
            updateCheckInterval = p.get(Deferreds.KEY_RETRY_LIMIT) ?: d.updateCheckInterval,
            hideDescriptions = p.get(Deferreds.KEY_AUTO_CLEAN) ?: d.hideDescriptions,
            showUpdateTimers = p.get(Deferreds.KEY_SHOW_BETA) ?: d.showUpdateTimers,
            showIcons = p.get(Deferreds.KEY_USE_CACHE) ?: d.showIcons,
            showChangelog = p.get(Deferreds.KEY_DEBUG) ?: d.showChangelog,
            compactMode = p.get(Deferreds.KEY_ANALYTICS) ?: d.compactMode,
            language = p.enum(Deferreds.KEY_SOURCE_TYPE, d.language),
            ignoredPackages = p.get(Deferreds.KEY_EXCLUDED) ?: d.ignoredPackages,
            verifyDownloads = p.get(KEY_VERIFY_DOWNLOADS) ?: d.verifyDownloads,
            autoInstall = p.get(KEY_AUTO_INSTALL) ?: d.autoInstall,
            diagnostics = p.get(KEY_DIAGNOSTICS) ?: d.diagnostics,
            launcherIcon = p.enum(KEY_LAUNCHER_ICON, d.launcherIcon),
            profileToken = p.get(KEY_PROFILE_TOKEN) ?: d.profileToken,
            profileEmblem = p.enum(KEY_PROFILE_EMBLEM, d.profileEmblem),
        )
    }

    val settings: Flow<AppSettings> get() = state

    /** Whether the onboarding pages were gone through; MainActivity shows them until then. */
    val onboardingDone: Flow<Boolean> = dataStore.data.map { it[ONBOARDING_DONE] ?: false }

    suspend fun finishOnboarding() {
        dataStore.edit { it[ONBOARDING_DONE] = true }
    }

    /** Runs [write] on the stored values and saves what it leaves, all in one DataStore edit. */
    suspend fun edit(write: (PreferenceEditor) -> Unit) {
        dataStore.edit { prefs ->
            val editor = PreferenceEditor(prefs.asMap().mapKeysTo(LinkedHashMap()) { PreferenceKey(it.key) })
            write(editor)
            editor.freeze()
            prefs.clear()
            @Suppress("UNCHECKED_CAST")
            editor.values.forEach { (key, value) -> prefs[key.key as Preferences.Key<Any>] = value }
        }
    }

    /** Writes every setting (SuspendTask kind 12). */
    suspend fun save(settings: AppSettings) = edit { SuspendTask(settings, null, 12).invoke(it, null) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Preferences.get(key: PreferenceKey): T? = this[key.key as Preferences.Key<T>]

    private inline fun <reified E : Enum<E>> Preferences.enum(key: PreferenceKey, default: E): E =
        enumValues<E>().find { it.name == get<String>(key) } ?: default
}

private val ONBOARDING_DONE = booleanPreferencesKey("onboardingDone")

/** The keys of the settings that only the settings screen writes (SuspendTask's are in Deferreds). */
val KEY_VERIFY_DOWNLOADS = PreferenceKey(booleanPreferencesKey("verifyDownloads"))
val KEY_AUTO_INSTALL = PreferenceKey(booleanPreferencesKey("autoInstall"))
val KEY_DIAGNOSTICS = PreferenceKey(booleanPreferencesKey("diagnostics"))
val KEY_LAUNCHER_ICON = PreferenceKey(stringPreferencesKey("launcherIcon"))
val KEY_PROFILE_TOKEN = PreferenceKey(stringPreferencesKey("profileToken"))
val KEY_PROFILE_EMBLEM = PreferenceKey(stringPreferencesKey("profileEmblem"))

typealias SettingsRepository = SettingsStore
typealias StateConfig = SettingsStore
