package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel as ScopeListener uses it: offers an action without waiting. */
public interface ActionSink {
    Object offer(EventAction action);
}
