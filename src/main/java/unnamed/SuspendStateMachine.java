/*
 * Continuation for Loader.load: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls load(false, this) again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation {

    public final Loader owner;

    public int label;

    public Object result;

    public Handle pending;

    public boolean savedFlag;

    public SuspendStateMachine(Loader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
