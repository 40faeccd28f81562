package unnamed;

/** Stand-in for the Compose subcomposition's NodeState: whether it must recompose, and its composition, if any. */
public final class NodeState {
    public boolean forceRecompose;
    public Object composition;
}
