package unnamed;

/** Stand-in for the setting row of ComposeLambdaWrapper kind 5, which nothing in the app shows. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void settingItem(SettingItem item, ModifierChain modifier, TaskInvoker content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.settingItem is not known from the code");
    }
}
