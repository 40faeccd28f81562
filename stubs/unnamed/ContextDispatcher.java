package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher, a context element. */
public interface ContextDispatcher extends ContextElement {
}
