package unnamed;

public final class SuspendContinuation extends wc0 {
    public int savedInt;
    public mf caller;
    public Object lastValue;
    public int label;
    public final fo2 owner;

    public SuspendContinuation(fo2 owner, wc0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.lastValue = result;
        // Stores the result and sets the top bit of label. It then re-enters owner.f with this
        // same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0, null, this);
    }
}
