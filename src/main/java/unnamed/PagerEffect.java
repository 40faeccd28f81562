package unnamed;

import kotlin.Unit;

/**
 * The effect keyed on the screenshot carousel (kind 0). What it runs is not in the code; the carousel
 * starts at its first screenshot and the user moves it, so it does nothing here.
 */
public final class PagerEffect implements Content {
    public final PageState pager;
    public final UiScope scope;
    public final byte kind;

    public PagerEffect(PageState pager, UiScope scope, Object continuation, byte kind) {
        this.pager = pager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
