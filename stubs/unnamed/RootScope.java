package unnamed;

/** Stand-in for kotlinx.coroutines' GlobalScope. */
public final class RootScope implements CoroutineScopeRef {
    public static final RootScope INSTANCE = new RootScope();

    @Override
    public ScopeContext getContext() {
        return key -> null;
    }
}
