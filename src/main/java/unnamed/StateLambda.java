package unnamed;

import kotlin.Unit;

/** Closes (kind 0) or opens (kind 1) the profile card's emblem picker. */
public final class StateLambda implements Producer {
    public final StateHolder state;
    public final byte kind;

    public StateLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
