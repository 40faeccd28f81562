package unnamed;

/** Stand-in for kotlinx.coroutines' Job as InstallCallback kind 7 cancels it. */
public interface CancellableJob {
    void cancel();
}
