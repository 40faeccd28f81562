/*
 * Measure scope that forwards density, unit conversion and layout calls to the
 * SubcompositionState's scope, and implements subcompose for the approach pass on top of that
 * state's maps. subcompose records each requested slot id in approach order. It moves a slot's
 * node from the active map into the approach map when needed, composes or releases it, and returns
 * the node's lookahead child measurables. All of that bookkeeping lives in the owner, so this
 * object keeps no state beyond its two references.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements SlotComposeScope, LayoutMeasureScope {

    public final SubcompositionState owner;
    public final SubcompositionScope innerScope;

    public DelegatingMeasureScope(SubcompositionState owner) {
        this.owner = owner;
        this.innerScope = owner.scope;
    }

    @Override
    public final long dpToSp(float f) {
        return this.innerScope.dpToSp(f);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.innerScope.intPxToDp(i);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.innerScope.dpSizeToSize(j);
    }

    @Override
    public final float dpToPx(float f) {
        // Computed here as density times the value rather than forwarded, so a density of 2.5
        // turns 4 into 10.
        return this.innerScope.getDensity() * f;
    }

    @Override
    public final float pxToDp(float f) {
        return this.innerScope.pxToDp(f);
    }

    @Override
    public final List subcompose(Content content, Object slotId) {
        SubcompositionState owner = this.owner;
        TreeNode root = owner.root;
        ObjectMap slotIdToNode = owner.slotIdToNode;
        TreeNode existing = (TreeNode) slotIdToNode.get(slotId);
        // A slot whose active node sits before owner.currentIndex counts as already composed in
        // this pass. Its measurables are returned without touching the approach bookkeeping.
        if (existing != null && ((ObjectVector) ((VectorList) root.getChildren()).vector).indexOf(existing) < owner.currentIndex) {
            return existing.getMeasurables();
        }
        ObjectMap precomposed = owner.precomposeHandles;
        ObjectMap approachNodes = owner.approachNodes;
        ObjectVector approachIds = owner.approachComposedSlotIds;
        // currentApproachIndex may equal the list size, which means append, but must not exceed
        // it.
        if (approachIds.size < owner.currentApproachIndex) {
            InternalErrors.raise("Error: currentApproachIndex cannot be greater than the size of the" +
                    "approachComposedSlotIds list.");
        }
        TreeNode activeNode = (TreeNode) slotIdToNode.get(slotId);
        int idCount = approachIds.size;
        int approachIndex = owner.currentApproachIndex;
        // At the end of the list the id is appended; otherwise it overwrites the entry at the
        // cursor, so with size 5 and index 2 the third entry is replaced.
        if (idCount == approachIndex) {
            approachIds.add(slotId);
        } else {
            Object[] slots = approachIds.content;
            Object previous = slots[approachIndex];
            slots[approachIndex] = slotId;
        }
        owner.currentApproachIndex++;
        boolean hasApproachNode = approachNodes.containsKey(slotId);
        if (hasApproachNode || activeNode != null) {
            // A slot known only to the active map is handed over. Its node moves to the end of
            // root's children, leaves slotIdToNode, enters approachNodes and gets a precompose
            // handle. The owner refreshes only while root is attached.
            if (!hasApproachNode && activeNode != null) {
                owner.moveChild(((ObjectVector) ((VectorList) root.getChildren()).vector).indexOf(activeNode),
                        ((ObjectVector) ((VectorList) root.getChildren()).vector).size);
                owner.reassignedCount++;
                slotIdToNode.remove(slotId);
                approachNodes.set(slotId, activeNode);
                precomposed.set(slotId, owner.precompose(slotId));
                if (root.isAttached()) {
                    owner.refresh();
                }
            }
            TreeNode approachNode = (TreeNode) approachNodes.get(slotId);
            NodeState state = null;
            if (approachNode != null) {
                state = (NodeState) owner.nodeToNodeState.get(approachNode);
            }
            // Recomposes only when the node's state has forceRecompose set; the release below then
            // runs for any state that holds a composition.
            if (state != null && state.forceRecompose) {
                owner.composeInto(approachNode, slotId, false, content);
            }
            if ((state != null ? state.composition : null) != null) {
                owner.releaseComposition(state, true);
            }
        } else {
            // A slot unknown to both maps gets a fresh approach slot composed from content, plus
            // its precompose handle.
            owner.createApproachSlot(slotId, content, false);
            precomposed.set(slotId, owner.precompose(slotId));
        }
        TreeNode composed = (TreeNode) approachNodes.get(slotId);
        if (composed != null) {
            List list = composed.layoutDelegate.lookaheadPass.getChildDelegates();
            VectorList children = (VectorList) list;
            int count = ((ObjectVector) children.vector).size;
            // Each lookahead child is flagged markedForApproach before the list is returned.
            for (int i = 0; i < count; i++) {
                ((ChildMeasurable) children.get(i)).status.markedForApproach = true;
            }
            return list;
        }
        // Reached when no approach node exists for the slot after the steps above, giving an empty
        // list.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.innerScope.roundSpToPx(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.innerScope.spToDp(j);
    }

    @Override
    public final LayoutResult layoutWithRulers(int width, int height, Map map, Task rulers, Task placementBlock) {
        return this.innerScope.layoutWithRulers(width, height, map, rulers, placementBlock);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.innerScope.roundDpToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.innerScope.density;
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.innerScope.sizeToDpSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.innerScope.layoutDirection;
    }

    @Override
    public final float spToPx(long j) {
        return this.innerScope.spToPx(j);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map map, Task task) {
        // Same as layoutWithRulers with no rulers block.
        return this.innerScope.layoutWithRulers(width, height, map, null, task);
    }

    @Override
    public final float getFontScale() {
        return this.innerScope.fontScale;
    }

    @Override
    public final long pxToSp(float f) {
        return this.innerScope.pxToSp(f);
    }

    @Override
    public final boolean isLookahead() {
        return this.innerScope.isLookahead();
    }
}
