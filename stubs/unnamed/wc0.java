package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for Kotlin's ContinuationImpl under the name the code calls it by; r is its invokeSuspend. */
public abstract class wc0 extends ContinuationImpl {

    public wc0(wc0 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
