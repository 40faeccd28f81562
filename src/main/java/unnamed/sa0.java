package unnamed;

import com.gallerio.ruthenia.R;

import java.util.List;

/** The settings screen's list picker (m); and, under the same short name, Compose's materializeModifier (G) and Material3's Button (u). */
public final class sa0 {
    private sa0() {
    }

    public static a92 G(z91 composer, a92 modifier) {
        return modifier;
    }

    public static void u(Producer onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            TaskInvoker content, z91 composer, int changed, int defaults) {
        LayoutModifier.filledButton(onClick, (Modifier) modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }

    /** A dialog of the items, each a button that picks it, and a button that closes it. */
    public static void m(List items, b91 onSelect, q81 onDismiss, z91 composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("dialog"));
        for (Object item : items) {
            SettingsRows.button(String.valueOf(item), () -> onSelect.j(item), composer);
        }
        SettingsRows.button(ResourceText.string(R.string.settings_picker_close, composer), onDismiss::a, composer);
        scope.endGroup(true);
    }
}
