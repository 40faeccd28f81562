package unnamed;

/**
 * Stand-in for the library's handler base that ScopeListener extends: told when a scope starts,
 * pauses, sends an event and is disposed. The constructor takes the dispatch source and whether the
 * handler starts enabled; nothing reads them.
 */
public abstract class ScopeCallbackBase {

    public ScopeCallbackBase(DispatchSource source, boolean enabled) {
    }

    public abstract void onStart();

    public abstract void onPause();

    public abstract void onEvent(ScopeEvent event);

    public abstract void onDispose(ScopeEvent event);
}
