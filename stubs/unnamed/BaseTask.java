package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for Kotlin's SuspendLambda: a suspend lambda's saved state, copied by create for each call. */
public abstract class BaseTask extends ContinuationImpl implements CompletionRef {
    public final int arity;

    public BaseTask(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** A copy of this lambda bound to completion and value; the project's form of Kotlin's create. */
    public CompletionRef create(CompletionRef completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
