/*
 * Turns a click into a coroutine: get launches onClick.get in scope with the default context and
 * start, then returns Unit without waiting, so the handler's own result is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A button's click (kind 0): runs the handler in the screen's coroutine scope. */
public final class ClickEffect implements Producer {
    public final UiScope scope;
    public final Producer onClick;
    public final byte kind;

    public ClickEffect(UiScope scope, Producer onClick, byte kind) {
        this.scope = scope;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Content) (scope, continuation) -> this.onClick.get());
        return Unit.INSTANCE;
    }
}
