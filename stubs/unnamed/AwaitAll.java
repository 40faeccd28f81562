package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx.coroutines' awaitAll state: the awaited deferreds and how many are still running. */
public final class AwaitAll {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount");
    public final bj0[] a;
    private volatile int notCompletedCount;

    public AwaitAll(bj0[] deferreds) {
        this.a = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
