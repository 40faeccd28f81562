package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/** A row's trailing action (kind 14): the ignored apps row's button, which shows or hides them. */
public final class IgnoredAppsButton implements Content {
    public final q81 onClick;
    public final byte kind;

    public IgnoredAppsButton(q81 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsRows.button(ResourceText.string(R.string.settings_ignored_show, (z91) composer), onClick::a, (z91) composer);
        return Unit.INSTANCE;
    }
}
