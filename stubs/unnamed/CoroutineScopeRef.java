package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope: the scope a suspend body runs in. */
public interface CoroutineScopeRef {
    ScopeContext getContext();
}
