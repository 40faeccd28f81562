package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags, and the setting row of ComposeLambdaWrapper kind 5, which nothing in the app shows. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Keeps the flags' stable and changed bits; the recording composer skips nothing, so they are handed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void settingItem(SettingItem item, ModifierChain modifier, TaskInvoker content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.settingItem is not known from the code");
    }
}
