package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle under the form DisposableFutureHandle implements: cancel releases it. */
public interface Disposable {
    void cancel();
}
