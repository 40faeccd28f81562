package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

/**
 * The content of the appearance row over its extra entries (kind 29): the launcher icon, from the
 * icon variants. It shows the current one, and a tap opens the list picker with the variants'
 * themes. What the last argument sets is not known from the code.
 */
public final class LauncherIconContent implements Content {
    public final byte kind;
    public final Collection entries;
    public final SettingsViewModel viewModel;
    public final ValueHolder state;

    public LauncherIconContent(byte kind, Collection entries, SettingsViewModel viewModel, ValueHolder state, boolean unknown) {
        this.kind = kind;
        this.entries = entries;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ArrayList<Object> themes = new ArrayList<>();
        for (Object entry : entries) {
            themes.add(((IconVariant) entry).theme);
        }
        SettingsRows.button(((SettingsState) state.getValue()).settings.getLauncherIcon().aliasSuffix, () -> {
            viewModel.getPicker().setValue(themes);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
