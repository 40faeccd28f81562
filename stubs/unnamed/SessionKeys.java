package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

/** Stand-in for the DataStore keys of SuspendTask kinds 9 and 10, which nothing in the app reads; their stored names are not in the code, so each is named after its constant. */
public final class SessionKeys {
    public static final PreferenceKey ID = new PreferenceKey(PreferencesKeys.stringKey("ID"));
    public static final PreferenceKey TIMESTAMP = new PreferenceKey(PreferencesKeys.longKey("TIMESTAMP"));
    public static final PreferenceKey SHARD = new PreferenceKey(PreferencesKeys.intKey("SHARD"));
    public static final PreferenceKey BUCKET = new PreferenceKey(PreferencesKeys.stringKey("BUCKET"));
    public static final PreferenceKey MODE = new PreferenceKey(PreferencesKeys.stringKey("MODE"));
    public static final PreferenceKey NAME = new PreferenceKey(PreferencesKeys.stringKey("NAME"));

    private SessionKeys() {
    }
}
