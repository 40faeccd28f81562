package unnamed;

import kotlin.Unit;

/** The backup row's supporting text (kind 2): what the last backup or restore gave. */
public final class BackupMessageContent implements Content {
    public final ValueHolder message;
    public final byte kind;

    public BackupMessageContent(ValueHolder message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsRows.text(ResourceText.string((Integer) message.getValue(), (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
