package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/**
 * The settings screen's fixed texts as composable lambdas: its rows' headlines and descriptions,
 * and the label of the certificates' reset button; and, under the same short name, Compose's
 * Arrangement.Center (f) and Modifier.layoutId (F).
 */
public final class dh0 {
    public static final Object f = Arrangement.CENTER;
    public static final Label q = new Label(R.string.settings_theme_mode);
    public static final Label r = new Label(R.string.settings_nav_bar_style);
    public static final Label s = new Label(R.string.settings_icon_shape);
    public static final Label t = new Label(R.string.settings_icon_style);
    public static final Label u = new Label(R.string.settings_language);
    public static final Label v = new Label(R.string.settings_launcher_icon);
    public static final Label H = new Label(R.string.settings_backup);
    public static final Label J = new Label(R.string.settings_restore);
    public static final Label K = new Label(R.string.settings_restore_desc);
    public static final Label L = new Label(R.string.settings_reset_certificates);
    public static final Label M = new Label(R.string.settings_ignored);
    public static final Label N = new Label(R.string.settings_ignored_desc);

    private dh0() {
    }

    public static a92 F(a92 modifier, String layoutId) {
        return modifier;
    }

    /** A fixed text, as a list item's slot (composer, changed) or a button's content (scope, composer, changed). */
    public static final class Label implements Content, TaskInvoker {
        public final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            SettingsRows.text(ResourceText.string(text, (z91) composer), (z91) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
