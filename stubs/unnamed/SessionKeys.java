package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

/** Stand-in for the DataStore keys of SuspendTask kinds 9 and 10, which nothing in the app reads. */
public final class SessionKeys {
    public static final PreferenceKey ID = new PreferenceKey(PreferencesKeys.stringKey("session_id"));
    public static final PreferenceKey TIMESTAMP = new PreferenceKey(PreferencesKeys.longKey("session_timestamp"));
    public static final PreferenceKey SHARD = new PreferenceKey(PreferencesKeys.intKey("session_shard"));
    public static final PreferenceKey BUCKET = new PreferenceKey(PreferencesKeys.stringKey("session_bucket"));
    public static final PreferenceKey MODE = new PreferenceKey(PreferencesKeys.stringKey("session_mode"));
    public static final PreferenceKey NAME = new PreferenceKey(PreferencesKeys.stringKey("session_name"));

    private SessionKeys() {
    }
}
