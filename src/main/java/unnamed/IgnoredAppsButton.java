package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's trailing action (kind 14): the ignored apps row's button, which shows or hides them. */
public final class IgnoredAppsButton implements Content {
    public final Function0 onClick;
    public final byte kind;

    public IgnoredAppsButton(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsRows.button(ResourceText.string(R.string.settings_ignored_show, (Composer) composer), onClick::invoke, (Composer) composer);
        return Unit.INSTANCE;
    }
}
