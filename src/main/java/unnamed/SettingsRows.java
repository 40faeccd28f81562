package unnamed;

import com.gallerio.ruthenia.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's rows: a switch with its title and description, and Shizuku's status with
 * its two actions; the list picker; and the texts and buttons that the other rows, the downloads
 * list and MainActivity's own parts are made of.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A switch row; bit 16 of defaults means enabled was not given, so it is true. */
    public static void switchRow(String title, String description, boolean checked, Task onCheckedChange, boolean enabled,
            Composer composer, int changed, int defaults) {
        ShownNode node = ((ComposeScope) composer).emit(new ShownNode("switch"));
        node.text = title;
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.enabled = (defaults & 16) != 0 || enabled;
        text(description, composer);
    }

    /** Shizuku's status; while it waits for the permission, the request, and while it is not running, opening it. */
    public static void shizukuStatusRow(ShizukuState status, Producer onRequest, Producer onOpen, Composer composer, int changed) {
        int[] texts = {R.string.settings_shizuku_not_installed, R.string.settings_shizuku_not_running,
                R.string.settings_shizuku_permission_required, R.string.settings_shizuku_ready};
        text(ResourceText.string(texts[status.ordinal()], composer), composer);
        if (status == ShizukuState.PERMISSION_REQUIRED) {
            button(ResourceText.string(R.string.settings_shizuku_request, composer), onRequest, composer);
        } else if (status != ShizukuState.READY) {
            button(ResourceText.string(R.string.settings_shizuku_open, composer), onOpen, composer);
        }
    }

    public static void text(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A filled button with a text label. */
    public static void button(String label, Producer onClick, Composer composer) {
        LayoutModifier.filledButton(onClick, null, true, null, null, null, null, (TaskInvoker) (scope, content, changed) -> {
            text(label, (Composer) content);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A dialog of the items, each a button that picks it, and a button that closes it. */
    public static void picker(List items, Task onSelect, Function0 onDismiss, Composer composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("dialog"));
        for (Object item : items) {
            button(String.valueOf(item), () -> onSelect.invoke(item), composer);
        }
        button(ResourceText.string(R.string.settings_picker_close, composer), onDismiss::invoke, composer);
        scope.endGroup(true);
    }
}
