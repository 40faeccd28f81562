/*
 * Snapshot that is always done and layers a transform over a previous snapshot, which it retains.
 * The constructor retains previous, and close releases it once, guarded by disposed, then releases
 * pinned state under Snapshots.lock. withTransform builds a new instance over the same previous,
 * which retains it again.
 */
package unnamed;

public final class ChainedSequence extends StateSnapshot {
    public final Task transform;
    public final StateSnapshot previous;

    public ChainedSequence(long time, AnyFrameInfo anyFrameInfo, Task transform, StateSnapshot previous) {
        super(time, anyFrameInfo);
        this.transform = transform;
        this.previous = previous;
        previous.retain();
    }

    @Override
    public final void close() {
        StateSnapshot previous = this.previous;
        if (!disposed) {
            // Current state is closed only when this snapshot's time differs from the previous
            // snapshot's current time.
            if (time != previous.currentTime()) {
                closeCurrent();
            }
            previous.release();
            disposed = true;
            synchronized (Snapshots.lock) {
                releasePinned();
            }
            return;
        }
    }

    @Override
    public final Task transform() {
        return transform;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final StateSnapshot withTransform(Task task) {
        return new ChainedSequence(this.time, anyFrameInfo, Snapshots.combine(task, transform, true), previous);
    }
}
