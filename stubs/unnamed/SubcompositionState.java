/*
 * In this stub it is abstract, unlike Compose's concrete LayoutNodeSubcompositionsState, and
 * nothing in it fills its maps or counters.
 */
package unnamed;

/** Stand-in for Compose's LayoutNodeSubcompositionsState as its approach measure scope uses it (abstract: composing is not known from the code). */
public abstract class SubcompositionState {
    public final SubcompositionScope scope;
    public final TreeNode root;
    public final ObjectMap slotIdToNode = new ObjectMap();
    public final ObjectMap precomposeHandles = new ObjectMap();
    public final ObjectMap approachNodes = new ObjectMap();
    public final ObjectMap nodeToNodeState = new ObjectMap();
    public final ObjectVector approachComposedSlotIds = new ObjectVector();
    public int currentIndex;
    public int currentApproachIndex;
    public int reassignedCount;

    public SubcompositionState(SubcompositionScope scope, TreeNode root) {
        this.scope = scope;
        this.root = root;
    }

    public abstract void moveChild(int from, int to);

    public abstract Object precompose(Object slotId);

    public abstract void refresh();

    public abstract void composeInto(TreeNode node, Object slotId, boolean forceRecompose, Content content);

    public abstract void releaseComposition(NodeState state, boolean deactivate);

    public abstract void createApproachSlot(Object slotId, Content content, boolean forceRecompose);
}
