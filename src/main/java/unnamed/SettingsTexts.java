package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/**
 * The settings screen's fixed texts as composable lambdas: its rows' headlines and descriptions,
 * and the label of the certificates' reset button.
 */
public final class SettingsTexts {
    public static final Label THEME_MODE = new Label(R.string.settings_theme_mode);
    public static final Label NAV_BAR_STYLE = new Label(R.string.settings_nav_bar_style);
    public static final Label ICON_SHAPE = new Label(R.string.settings_icon_shape);
    public static final Label ICON_STYLE = new Label(R.string.settings_icon_style);
    public static final Label LANGUAGE = new Label(R.string.settings_language);
    public static final Label LAUNCHER_ICON = new Label(R.string.settings_launcher_icon);
    public static final Label BACKUP = new Label(R.string.settings_backup);
    public static final Label RESTORE = new Label(R.string.settings_restore);
    public static final Label RESTORE_DESCRIPTION = new Label(R.string.settings_restore_desc);
    public static final Label RESET_CERTIFICATES = new Label(R.string.settings_reset_certificates);
    public static final Label IGNORED = new Label(R.string.settings_ignored);
    public static final Label IGNORED_DESCRIPTION = new Label(R.string.settings_ignored_desc);

    private SettingsTexts() {
    }

    /** A fixed text, as a list item's slot (composer, changed) or a button's content (scope, composer, changed). */
    public static final class Label implements Content, TaskInvoker {
        public final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            SettingsRows.text(ResourceText.string(text, (Composer) composer), (Composer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
