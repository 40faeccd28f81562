package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.State. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
