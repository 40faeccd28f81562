package unnamed;

/** Stand-in for an element of Kotlin's CoroutineContext. */
public interface ContextElement {
}
