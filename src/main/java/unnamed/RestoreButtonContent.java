/*
 * Composable lambda that draws one settings button with a label from the string resources. Its
 * click starts an ACTION_OPEN_DOCUMENT intent and passes RESTORE_REQUEST along with it. The
 * captured view model, message and state holders are kept as fields, but invoke does not read
 * them.
 */
package unnamed;

import android.content.Intent;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/** The restore row's button (kind 0), which asks for the backup document to restore. */
public final class RestoreButtonContent implements Content {
    public final SettingsViewModel viewModel;
    public final ValueHolder message;
    public final ValueHolder state;
    public final byte kind;

    public RestoreButtonContent(SettingsViewModel viewModel, ValueHolder message, ValueHolder state, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        // The click lambda captures this composer scope, so the document request is started
        // through the same scope that drew the button.
        SettingsRows.button(ResourceText.string(R.string.settings_restore_start, scope),
                () -> SettingsValueContent.startDocument(scope, new Intent(Intent.ACTION_OPEN_DOCUMENT), SettingsViewModel.RESTORE_REQUEST), scope);
        return Unit.INSTANCE;
    }
}
