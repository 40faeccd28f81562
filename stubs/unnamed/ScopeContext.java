package unnamed;

/** Stand-in for Kotlin's CoroutineContext: its elements by key. */
public interface ScopeContext {
    ContextElement get(Object key);
}
