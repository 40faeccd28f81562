package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.Deferred;

/** Stand-in for kotlinx.coroutines' awaitAll state: the awaited deferreds and how many are still running. */
public final class AwaitAll {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount");
    public final Deferred[] a;
    private volatile int notCompletedCount;

    public AwaitAll(Deferred[] deferreds) {
        this.a = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
