package unnamed;

/** The click of an onboarding page (kind 3, the only one the code builds): the pager shows that page. */
public final class IndexedLambda implements Task {
    public final ScreenshotViewerState state;
    public final int index;
    public final byte kind;

    public IndexedLambda(ScreenshotViewerState state, int index, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        state.select(index);
        return kotlin.Unit.INSTANCE;
    }
}
