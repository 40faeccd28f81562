package unnamed;

import kotlin.Unit;

/** The effect keyed on the view model's message (kind 1): the snackbar shows it, and the view model marks it shown. */
public final class ValueEffect implements Content {
    public final ValueHolder message;
    public final SelectionState snackbar;
    public final LaunchState model;
    public final byte kind;

    public ValueEffect(ValueHolder message, SelectionState snackbar, LaunchState model, Object continuation, byte kind) {
        this.message = message;
        this.snackbar = snackbar;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String text = (String) this.message.getValue();
        if (text != null) {
            this.snackbar.show(text);
            this.model.messageShown();
        }
        return Unit.INSTANCE;
    }
}
