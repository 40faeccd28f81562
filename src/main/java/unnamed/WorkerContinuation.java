/*
 * Continuation for Worker.execute: invokeSuspend records the resumed result, sets the sign bit of
 * label, and calls execute(null, this) again with itself.
 */
package unnamed;

public final class WorkerContinuation extends Continuation {

    public final Worker owner;

    public int label;

    public Object result;

    public WorkerContinuation(Worker worker, Continuation completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
