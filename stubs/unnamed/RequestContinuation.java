package unnamed;

/** Stand-in for the continuation whose deferred InstallCallback kind 7 completes. */
public class RequestContinuation {
    public Completion deferred;
}
