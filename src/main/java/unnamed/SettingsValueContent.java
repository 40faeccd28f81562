package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.gallerio.ruthenia.R;

import java.util.Arrays;

import kotlin.Unit;

/**
 * The settings rows' contents that show a setting of the view model's state. Kinds 2-6 are the
 * appearance rows' values, the enum settings in AppSettings' order: the theme mode as a segmented
 * row, then the nav bar style, icon shape, icon style and language, each a button that opens the
 * list picker with its choices. Kind 7 is the backup row's button, which asks for the document.
 */
public final class SettingsValueContent implements Content {
    public final SettingsViewModel viewModel;
    public final ValueHolder state;
    public final byte kind;

    public SettingsValueContent(SettingsViewModel viewModel, ValueHolder state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        AppSettings settings = ((SettingsState) state.getValue()).settings;
        if (kind == 2) {
            SingleChoiceSegmentedButtonRow.row(new SettingsSectionLambda(new SegmentedRowState(settings.getThemeMode()), null, viewModel::choose), scope);
        } else if (kind == 7) {
            Intent create = new Intent(Intent.ACTION_CREATE_DOCUMENT).putExtra(Intent.EXTRA_TITLE, "ruthenia-backup.json");
            SettingsRows.button(ResourceText.string(R.string.settings_backup_create, scope),
                    () -> startDocument(scope, create, SettingsViewModel.BACKUP_REQUEST), scope);
        } else {
            Enum value = kind == 3 ? settings.getNavBarStyle() : kind == 4 ? settings.getIconShape()
                    : kind == 5 ? settings.getIconStyle() : settings.getLanguage();
            SettingsRows.button(value.name(), () -> {
                viewModel.getPicker().setValue(Arrays.asList(value.getDeclaringClass().getEnumConstants()));
                return Unit.INSTANCE;
            }, scope);
        }
        return Unit.INSTANCE;
    }

    /** Asks the user for a JSON document; the activity hands the one picked to the view model under the request. */
    static Object startDocument(ComposeScope composer, Intent intent, int request) {
        intent.addCategory(Intent.CATEGORY_OPENABLE).setType("application/json");
        ((Activity) composer.consume(AndroidLocals.context)).startActivityForResult(intent, request);
        return Unit.INSTANCE;
    }
}
