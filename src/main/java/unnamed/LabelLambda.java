package unnamed;

import kotlin.Unit;

/** The toggle row's label (kind 0): the text its value holder gives. */
public final class LabelLambda implements Content {
    public final ValueHolder label;
    public final byte kind;

    public LabelLambda(ValueHolder label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsRows.text(String.valueOf(label.getValue()), (Composer) composer);
        return Unit.INSTANCE;
    }
}
