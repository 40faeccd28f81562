/*
 * Continuation for ServiceClient.load. On resume it stores the result, sets the label's sign bit
 * and calls load again with zero and null arguments, passing itself as the continuation.
 */
package unnamed;

public final class ServiceContinuation extends Continuation {
    public SourceHandle source;
    public Object value;
    public int continuationLabel;
    public final ServiceClient owner;

    public ServiceContinuation(ServiceClient owner, CompletionRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}
