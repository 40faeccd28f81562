package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;

public final class AwaitAllNode extends JobNode {
    public static final long n;
    private volatile Object _disposer$volatile;
    public DisposableHandle l;
    public final AwaitAll m;
    public final b00 k;

    static {
        try {
            // The offset of _disposer$volatile is taken once so the field can be read with
            // getObjectVolatile.
            n = qp.a.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            // Rethrows any failure unchecked from the static initializer.
            throw sneakyThrow(thrown);
        }
    }

    public AwaitAllNode(AwaitAll group, b00 continuation) {
        this.m = group;
        this.k = continuation;
    }

    @Override
    public final void n(Throwable cause) {
        b00 continuation = this.k;
        if (cause != null) {
            // Only when H returns a token is it passed to t and the disposer, if set, has b()
            // called.
            qv0 token = continuation.H(new w60(cause, false), null);
            if (token != null) {
                continuation.t(token);
                dr disposer = (dr) qp.a.getObjectVolatile(this, n);
                if (disposer != null) {
                    disposer.b();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater remaining = AwaitAll.b;
            AwaitAll group = this.m;
            // The last completed child collects every result.
            if (remaining.decrementAndGet(group) == 0) {
                bj0[] deferreds = group.a;
                // Results are gathered in the order of group.a, one j() call per entry.
                ArrayList list = new ArrayList<>(deferreds.length);
                for (int index = 0; index < deferreds.length; index++) {
                    list.add(deferreds[index].j());
                }
                continuation.f(list);
            }
        }
    }

    /**
     * The generic cast lets a checked exception leave without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
