/*
 * Completion handler for one member of an AwaitAll group: n(cause) either fails the shared
 * continuation with the cause or, when the group's counter drops to zero, resumes it with every
 * deferred's value. All nodes of a group share that counter, which is decremented atomically
 * through AwaitAll.b. The disposer slot is read volatilely through an Unsafe offset resolved when
 * the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitAllNode extends JobNode {
    /**
     * Offset of _disposer$volatile for the Unsafe volatile read in n, resolved once in the static
     * block.
     */
    public static final long n;
    private volatile Object _disposer$volatile;
    public DisposableHandle l;
    public final AwaitAll m;
    public final CancellableContinuation k;

    static {
        try {
            // A failed field lookup is rethrown unchecked, so the class fails to initialize
            // instead of running with a bad offset.
            n = UnsafeHolder.unsafe.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AwaitAllNode(AwaitAll group, CancellableContinuation continuation) {
        this.m = group;
        this.k = continuation;
    }

    @Override
    public final void n(Throwable cause) {
        CancellableContinuation continuation = this.k;
        if (cause != null) {
            // Only when tryResume returns a token is the resume completed and the disposer, if
            // set, disposes its handlers.
            Object token = continuation.tryResume(new CompletedExceptionally(cause, false), null);
            if (token != null) {
                continuation.completeResume(token);
                DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel) UnsafeHolder.unsafe.getObjectVolatile(this, n);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater remaining = AwaitAll.b;
            AwaitAll group = this.m;
            // The last completed child collects every result.
            if (remaining.decrementAndGet(group) == 0) {
                Deferred[] deferreds = group.a;
                // Results are gathered in the order of group.a, one getCompleted() call per entry.
                ArrayList list = new ArrayList<>(deferreds.length);
                for (int index = 0; index < deferreds.length; index++) {
                    list.add(deferreds[index].getCompleted());
                }
                // If the counter starts at 3, the first two completions see 2 and 1 and return,
                // and the third sees 0 and resumes.
                continuation.resumeWith(list);
            }
        }
    }

    /**
     * The cast to T lets a checked Throwable escape without a throws clause, and the return type
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
