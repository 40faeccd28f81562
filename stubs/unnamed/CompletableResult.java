package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred: a value that is completed once. */
public final class CompletableResult {
    private boolean complete;
    private Object value;

    public synchronized boolean complete(Object value) {
        if (this.complete) {
            return false;
        }
        this.value = value;
        this.complete = true;
        return true;
    }

    public synchronized boolean isComplete() {
        return this.complete;
    }

    /**
     * Throws if incomplete, where kotlinx.coroutines' await suspends until completed.
     */
    public synchronized Object await() {
        if (!this.complete) {
            throw new IllegalStateException("Not completed yet");
        }
        return this.value;
    }
}
