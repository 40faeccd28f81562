package unnamed;

/** Stand-in for androidx.lifecycle's ViewModel under the name the settings files give it: the real one. */
public abstract class ScopeRef extends androidx.lifecycle.ViewModel {
}
