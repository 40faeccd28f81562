package unnamed;

/** Stand-in for Kotlin's CoroutineContext as ContextElementWrapper implements it. */
public interface ContextChain {
}
