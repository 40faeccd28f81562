package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Element, with fold's operation first. */
public interface ContextEntry extends ContextChain {
    Object fold(Content operation, Object initial);

    ContextChain get(ContextKeyRef key);

    ContextKeyRef getKey();

    ContextChain plus(ContextChain context);

    ContextEntry minusKey(ContextKeyRef key);
}
