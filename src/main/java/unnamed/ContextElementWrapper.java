/*
 * Context-chain element that wraps a ScopeHandle, and every instance reports the same static KEY.
 * Lookup, combining with another context and key removal are delegated to DataConverter. fold
 * hands the initial value and this element to the operation exactly once.
 */
package unnamed;

public final class ContextElementWrapper implements ContextEntry {
    public static final KeyToken KEY = new KeyToken((byte) 26);
    public final ScopeHandle wrapped;

    public ContextElementWrapper(ScopeHandle wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Object fold(Content operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextChain get(ContextKeyRef key) {
        return DataConverter.getFrom(this, key);
    }

    @Override
    public final ContextKeyRef getKey() {
        return KEY;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return DataConverter.plusContext(this, context);
    }

    @Override
    public final ContextEntry minusKey(ContextKeyRef key) {
        return DataConverter.minusFrom(this, key);
    }
}
