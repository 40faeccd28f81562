/*
 * Continuation for ValueFetcher.fetch. On resume it keeps the result, sets the label's sign bit
 * and calls fetch again with null and zero arguments, passing itself as the continuation.
 */
package unnamed;

public final class ValueContinuation extends Continuation {
    public Object firstArg;
    public Object secondArg;
    public StateRef state;
    public long offset;
    public Object result;
    public int continuationLabel;
    public final ValueFetcher owner;

    public ValueContinuation(ValueFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0L, null, this);
    }
}
