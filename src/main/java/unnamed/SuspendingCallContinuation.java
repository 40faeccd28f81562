/*
 * Keeps SuspendingCall.execute's state across suspension points, with label marking the resume
 * position. invokeSuspend stores the resumed result, sets label's sign bit and re-enters execute
 * with this same object.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation {
    public ResultCollector collector;
    public CallRequest request;
    public CallJob job;
    public Object spilledValue;
    public Object spilledItem;
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendingCallContinuation(SuspendingCall owner, CompletionRef continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns what execute returns: its result, or the suspension marker.
        return this.owner.execute(null, this);
    }
}
