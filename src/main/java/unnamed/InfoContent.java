package unnamed;

import kotlin.Unit;

/** An action button's content: kind 0 (a button that acts) the progress, when there is one, and the title; kind 1 the title. */
public final class InfoContent implements TaskInvoker {
    public final Float progress;
    public final float height;
    public final String title;
    public final byte kind;

    public InfoContent(Float progress, float height, String title, byte kind) {
        this.progress = progress;
        this.height = height;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        c.startReplaceGroup(this.kind == 0 && this.progress != null ? 1 : 0);
        if (this.kind == 0 && this.progress != null) {
            AppDetailsKt.IconWithPadding(this.progress, this.height / 2, null, c, 0, 4);
        }
        c.endGroup(false);
        TextComposable.text(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
