package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The keys of the stored settings, each named after the AppSettings field that it holds and in
 * the order SuspendTask kind 12 writes them.
 */
public final class Deferreds {
    public static final PreferenceKey KEY_DISPLAY_MODE = new PreferenceKey(PreferencesKeys.stringKey("themeMode"));
    public static final PreferenceKey KEY_TITLE = new PreferenceKey(PreferencesKeys.booleanKey("dynamicColor"));
    public static final PreferenceKey KEY_LAYOUT_MODE = new PreferenceKey(PreferencesKeys.stringKey("navBarStyle"));
    public static final PreferenceKey KEY_NETWORK_POLICY = new PreferenceKey(PreferencesKeys.stringKey("iconShape"));
    public static final PreferenceKey KEY_UPDATE_POLICY = new PreferenceKey(PreferencesKeys.stringKey("iconStyle"));
    public static final PreferenceKey KEY_INSTALL_POLICY = new PreferenceKey(PreferencesKeys.stringKey("installMethod"));
    public static final PreferenceKey KEY_NOTIFY_UPDATES = new PreferenceKey(PreferencesKeys.booleanKey("autoCheck"));
    public static final PreferenceKey KEY_NOTIFY_INSTALLS = new PreferenceKey(PreferencesKeys.booleanKey("includePreReleases"));
    public static final PreferenceKey KEY_RETRY_LIMIT = new PreferenceKey(PreferencesKeys.intKey("updateCheckInterval"));
    public static final PreferenceKey KEY_AUTO_CLEAN = new PreferenceKey(PreferencesKeys.booleanKey("hideDescriptions"));
    public static final PreferenceKey KEY_SHOW_BETA = new PreferenceKey(PreferencesKeys.booleanKey("showUpdateTimers"));
    public static final PreferenceKey KEY_USE_CACHE = new PreferenceKey(PreferencesKeys.booleanKey("showIcons"));
    public static final PreferenceKey KEY_DEBUG = new PreferenceKey(PreferencesKeys.booleanKey("showChangelog"));
    public static final PreferenceKey KEY_ANALYTICS = new PreferenceKey(PreferencesKeys.booleanKey("compactMode"));
    public static final PreferenceKey KEY_SOURCE_TYPE = new PreferenceKey(PreferencesKeys.stringKey("language"));
    public static final PreferenceKey KEY_EXCLUDED = new PreferenceKey(PreferencesKeys.stringSetKey("ignoredPackages"));
    public static final PreferenceKey KEY_SORT_ORDER = new PreferenceKey(PreferencesKeys.stringKey("sortOrder"));

    public static CompletableResult create() {
        return new CompletableResult();
    }

    private Deferreds() {
    }

    /** Compose's LaunchedEffect(key): runs the suspend block, again when key changes. */
    public static void launchedEffect(Content block, Composer composer, Object key) {
        ((ComposeScope) composer).launchedEffect(key, block);
    }

    /** Compose's AnimatedContent: the content of the target state, in a group of its own (nothing is animated). */
    public static void animatedContent(Object target, Modifier modifier, Task transitionSpec, Object alignment, String label,
            Task contentKey, QuadFunction content, Composer composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        scope.group(target);
        content.invoke(ColumnScope.INSTANCE, target, scope, 0);
        scope.endGroup(false);
    }

    /** kotlinx.serialization's compactArray: the list's descriptors as an array, empty for none. */
    public static Descriptor[] toDescriptorArray(java.util.List descriptors) {
        return descriptors == null ? new Descriptor[0] : (Descriptor[]) descriptors.toArray(new Descriptor[0]);
    }

    /** Compose's LaunchedEffect(key, block), which the stand-in composer runs. */
    public static void launchEffect(Content block, ComposeScope composer, Object key) {
        composer.launchedEffect(key, block);
    }
}
