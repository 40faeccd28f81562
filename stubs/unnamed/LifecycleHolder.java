package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle: its state and observers. */
public abstract class LifecycleHolder {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;

    public abstract void addObserver(LifecycleBoundScope observer);
}
