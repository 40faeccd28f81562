/*
 * In this stub, retain, release, closeCurrent and releasePinned throw, unlike the Compose
 * runtime's Snapshot, which keeps bookkeeping there.
 */
package unnamed;

/** Stand-in for the Compose runtime's Snapshot, with the members its nested read-only snapshot calls; its bookkeeping is not known from the code. */
public abstract class StateSnapshot {
    public final long time;
    public final AnyFrameInfo anyFrameInfo;
    public boolean disposed;

    public StateSnapshot(long time, AnyFrameInfo anyFrameInfo) {
        this.time = time;
        this.anyFrameInfo = anyFrameInfo;
    }

    public abstract void close();

    public abstract Task transform();

    public abstract boolean isDone();

    public abstract StateSnapshot withTransform(Task task);

    public long currentTime() {
        return this.time;
    }

    public void retain() {
        throw new UnsupportedOperationException("StateSnapshot.retain is not known from the code");
    }

    public void release() {
        throw new UnsupportedOperationException("StateSnapshot.release is not known from the code");
    }

    public void closeCurrent() {
        throw new UnsupportedOperationException("StateSnapshot.closeCurrent is not known from the code");
    }

    public void releasePinned() {
        throw new UnsupportedOperationException("StateSnapshot.releasePinned is not known from the code");
    }
}
