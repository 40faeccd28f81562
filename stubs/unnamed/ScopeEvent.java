package unnamed;

/** Stand-in for the library's scope event: ScopeCounterCoroutine posts one with the callback's hash, the count and the callback. */
public class ScopeEvent {
    public final int hash;
    public final int count;
    public final Object callback;

    public ScopeEvent(int hash, int count, Object callback) {
        this.hash = hash;
        this.count = count;
        this.callback = callback;
    }
}
