package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.gallerio.ruthenia.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import rikka.shizuku.Shizuku

/**
 * The settings screen's view model: the stored settings as the screen shows them, and their
 * writes, each through the settings store's edits (SuspendTask kinds 12-19, and the keys that only
 * this screen writes); Shizuku's status and its permission request; the launcher icon, whose alias
 * a choice switches; and backup and restore to a document the user picks.
 */
class SettingsViewModel(
    private val store: SettingsStore,
    private val shizuku: ShizukuInstaller,
    private val aliases: LauncherAliasManager,
    private val backups: BackupManager,
    private val resolver: ContentResolver,
    private val scope: CoroutineScope,
) : ScopeRef(), ToggleModel {
    val state: StateFlow<SettingsState> = store.state.map { SettingsState(it) }.stateIn(scope, SharingStarted.WhileSubscribed(), SettingsState(AppSettings()))
    val autoCheck: StateFlow<Boolean> = store.state.map { it.autoCheck }.stateIn(scope, SharingStarted.WhileSubscribed(), true)
    val shizukuStatus: StateFlow<ShizukuState> get() = shizuku.statusValue

    /** The text of what the last backup or restore gave. */
    val message = MutableStateFlow(R.string.settings_backup_desc)

    /** The choices that the list picker shows while it is open. */
    val picker = StateHolder(null)

    fun setAutoInstall(enabled: Boolean): Job = write { it.set(KEY_AUTO_INSTALL, enabled) }

    fun setVerifySignature(enabled: Boolean): Job = write { it.set(KEY_VERIFY_DOWNLOADS, enabled) }

    fun setDiagnostics(enabled: Boolean): Job = write { it.set(KEY_DIAGNOSTICS, enabled) }

    fun setDynamicColor(enabled: Boolean): Job = update { it.copy(dynamicColor = enabled) }

    override fun setAutoCheck(enabled: Boolean): Job = update { it.copy(autoCheck = enabled) }

    fun stopIgnoring(entry: IgnoredApp): Job = update { it.copy(ignoredPackages = it.ignoredPackages - entry.packageName) }

    fun setShizuku(enabled: Boolean): Job = choose(if (enabled) InstallMethod.SHIZUKU else InstallMethod.SYSTEM)

    /** Writes a choice: an enum setting through its SuspendTask kind, or the launcher icon, whose alias it switches. */
    fun choose(choice: Any): Job = scope.launch {
        if (choice is IconTheme) {
            store.edit { it.set(KEY_LAUNCHER_ICON, choice.name) }
            aliases.setActiveLauncher(choice)
        } else {
            val kind = when (choice) {
                is NavBarStyle -> 13
                is IconStyle -> 14
                is InstallMethod -> 15
                is AppLanguage -> 16
                is IconShape -> 18
                else -> 19
            }
            store.edit { SuspendTask(choice, null, kind.toByte()).invoke(it, null) }
        }
    }

    /** Closes the list picker with the user's pick. */
    fun pick(choice: Any): Job {
        picker.value = null
        return choose(choice)
    }

    fun requestShizukuPermission() = Shizuku.requestPermission(PERMISSION_REQUEST)

    /** Writes the backup to, or restores it from, the document that the user picked for that request. */
    fun onDocument(requestCode: Int, uri: Uri): Job = scope.launch {
        message.value = try {
            if (requestCode == BACKUP_REQUEST) {
                resolver.openOutputStream(uri, "wt")!!.use { it.write(backups.createBackup().toByteArray()) }
                R.string.settings_backup_done
            } else {
                backups.restoreBackup(resolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() })
                R.string.settings_restore_done
            }
        } catch (e: Exception) {
            R.string.settings_backup_failed
        }
    }

    private fun write(change: (PreferenceEditor) -> Unit): Job = scope.launch { store.edit(change) }

    private fun update(change: (AppSettings) -> AppSettings): Job = scope.launch { store.save(change(store.state.first())) }

    companion object {
        const val BACKUP_REQUEST = 41
        const val RESTORE_REQUEST = 42
        const val PERMISSION_REQUEST = 43
    }
}
