package unnamed;

/** Stand-in for the library's callbacks that ScopeListener forwards to, with the sink its events go to. */
public abstract class ScopeCallbacks {
    public ActionSink dispatcher;

    public abstract void handleStart();

    public abstract void handlePause();

    public abstract void handleDispose();
}
