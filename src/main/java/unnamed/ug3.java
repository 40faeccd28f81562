package unnamed;

import android.content.ContentResolver;

import kotlinx.coroutines.CoroutineScope;

/** The settings view model under the short name some screen files give it (SettingsSectionLambda's sections). */
public final class ug3 extends SettingsViewModel {
    public ug3(SettingsStore store, ShizukuInstaller shizuku, LauncherAliasManager aliases, BackupManager backups,
            ContentResolver resolver, CoroutineScope scope) {
        super(store, shizuku, aliases, backups, resolver, scope);
    }
}
