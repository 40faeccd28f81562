package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: the lifecycle it is bound to. */
public class LifecycleBoundScope {
    public final LifecycleHolder lifecycle;

    public LifecycleBoundScope(LifecycleHolder lifecycle) {
        this.lifecycle = lifecycle;
    }
}
