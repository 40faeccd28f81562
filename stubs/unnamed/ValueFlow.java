package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlowImpl: holds its current state, never null. */
public final class ValueFlow {
    public Object state;

    public ValueFlow(Object initialState) {
        this.state = initialState;
    }
}
