package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred as InstallCallback kind 7 completes it. */
public interface Completion {
    boolean complete(Object value);
}
