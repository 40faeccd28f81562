package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved-state frame for owner.run: the fields hold values kept across suspensions, and invokeSuspend
 * re-enters run with this frame.
 */
public final class RestartableContinuation extends ContinuationImpl {
    public HeldState stateHolder;
    public PendingState firstState;
    public PendingState secondState;
    public ApplicationHolder currentState;
    public Object result;
    public int resultState;
    public final TaskRunner owner;

    public RestartableContinuation(TaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the high bit so the owner resumes from the saved state.
        this.resultState |= Integer.MIN_VALUE;
        return owner.run(null, null, null, this);
    }
}
