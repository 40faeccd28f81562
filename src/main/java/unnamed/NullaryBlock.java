package unnamed;

import kotlin.Unit;

/** The details screen's initial states and no-op: kind 10 no selected screenshot, 11 a collapsed text card, 12 nothing. */
public final class NullaryBlock implements Producer {
    public final byte kind;

    public NullaryBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 10:
                return ConstantFactory.stateOf(null);
            case 11:
                return ConstantFactory.stateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
