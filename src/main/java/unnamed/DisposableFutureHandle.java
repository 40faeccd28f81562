/*
 * Adapts a ScheduledFuture to Disposable, so cancelling the handle cancels the future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Disposable {

    public final ScheduledFuture future;

    public DisposableFutureHandle(final ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void cancel() {
        // Passing false stops runs that have not started but does not interrupt a run already in
        // progress.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
