package unnamed;

import kotlin.Unit;

/** The toggle row's change (kind 2): the row shows it at once, and the model writes it. */
public final class ToggleLambda implements Task {
    public final ToggleModel model;
    public final StateHolder state;
    public final byte kind;

    public ToggleLambda(ToggleModel model, StateHolder state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        model.setAutoCheck((Boolean) checked);
        return Unit.INSTANCE;
    }
}
