package unnamed;

import com.gallerio.ruthenia.R;

/** The row of an ignored app: its package, opening its details, and no longer ignoring it. */
public final class IgnoredAppRow {
    private IgnoredAppRow() {
    }

    public static void row(IgnoredApp entry, Task onOpen, Task onRemove, Composer composer, int changed) {
        SettingsRows.text(entry.packageName, composer);
        SettingsRows.button(ResourceText.string(R.string.settings_ignored_open, composer), () -> onOpen.invoke(entry), composer);
        SettingsRows.button(ResourceText.string(R.string.settings_ignored_remove, composer), () -> onRemove.invoke(entry), composer);
    }
}
