/*
 * Resumption frame for owner's suspending method f: invokeSuspend records the result, sets label's
 * sign bit and calls f again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int savedInt;
    public mf caller;
    public Object lastValue;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendContinuation(SuspendFunctionOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // ORing in the sign bit leaves label's lower bits intact for f to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0, null, this);
    }
}
