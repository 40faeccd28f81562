package unnamed;

/** Stand-in for the merged measure results that ScaledMeasurePolicy returns (kind 0 lookahead, 1 main); what they do when placed is not known from the code. */
public final class MeasureResultWrapper implements MeasureOutcome {
    public final MeasureOutcome result;
    public final LayoutStateHolder state;
    public final int slot;
    public final MeasureOutcome delegate;
    public final byte kind;

    public MeasureResultWrapper(MeasureOutcome result, LayoutStateHolder state, int slot, MeasureOutcome delegate, byte kind) {
        this.result = result;
        this.state = state;
        this.slot = slot;
        this.delegate = delegate;
        this.kind = kind;
    }
}
