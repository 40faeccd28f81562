package unnamed;

/** Stand-in for kotlinx.coroutines' DisposeHandlersOnCancel, which an awaitAll node disposes with b(). */
public interface dr {
    void b();
}
