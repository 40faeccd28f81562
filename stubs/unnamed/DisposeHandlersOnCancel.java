package unnamed;

/** Stand-in for kotlinx.coroutines' DisposeHandlersOnCancel, which an awaitAll node disposes. */
public interface DisposeHandlersOnCancel {
    void disposeAll();
}
