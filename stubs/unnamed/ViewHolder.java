package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the CoroutineScope that rememberCoroutineScope gives. */
public final class ViewHolder implements CoroutineScope {
    private final CoroutineScope scope;

    public ViewHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
