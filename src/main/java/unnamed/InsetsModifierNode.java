/*
 * Pointer-driven node that keeps a pointer icon in a PointerIconService reached through
 * composition locals. In the Main pass the first change whose type counts as active decides: event
 * type 4 marks a pending update and may push an ancestor's or its own default icon, while type 5
 * ends the pending update. Ending it, which detach and reset also do, hands the icon to an
 * ancestor node or clears it with null. computeInsets reserves density-rounded padding only while
 * spec is set.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class InsetsModifierNode extends UiNode implements TraversableNode, PointerInputNode, LocalsConsumer {
    public StockPointerIcon defaultSpec;
    public boolean pendingUpdate;
    public HoverSpec spec;

    public InsetsModifierNode(StockPointerIcon defaultSpec, HoverSpec spec) {
        this.spec = spec;
        this.defaultSpec = defaultSpec;
    }

    public void applySpec(PointerIcon spec) {
        PointerIconService iconService = (PointerIconService) NodeLocals.currentValueOf(this, CompositionLocals.pointerIconService);
        // With no service in scope the icon is not applied.
        if (iconService != null) {
            ((IconHolder) iconService).icon = spec;
        }
    }

    @Override
    public final long computeInsets() {
        if (this.spec != null) {
            Density density = NodeUtil.requireLayoutNode(this).density;
            // The values 10 and 40 go through roundToPx, so the pixel sizes follow the node's
            // density.
            return PackedInsets.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        return PackedInsets.pack(0, 0, 0, 0);
    }

    public boolean isActiveKind(int kind) {
        // Every pointer type except 3 and 4 counts as active.
        return (kind == 3 || kind == 4) ? false : true;
    }

    @Override
    public final void onDetach() {
        clearPending();
    }

    @Override
    public final void onPointerEvent(StepResult pointerEvent, ExecutionStep pass, long bounds) {
        if (pass == ExecutionStep.Main) {
            List<PointerChange> changes = pointerEvent.changes;
            int count = changes.size();
            // Stops at the first active change whatever the event type, so later changes are never
            // examined.
            for (int index = 0; index < count; index++) {
                if (isActiveKind(changes.get(index).type)) {
                    int type = pointerEvent.eventType;
                    if (type == 4) {
                        this.pendingUpdate = true;
                        updateSpecIfChanged();
                        return;
                    }
                    if (type == 5) {
                        clearPending();
                        return;
                    }
                    return;
                }
            }
        }
    }

    public final void resetCurrentSpec() {
        ObjectRef ref = new ObjectRef();
        ComposeSetter.visitAncestors(this, new AncestorFinder(ref, (byte) 3));
        InsetsModifierNode node = (InsetsModifierNode) ref.element;
        StockPointerIcon spec = node != null ? node.defaultSpec : null;
        // Falls back to this node's default when no ancestor was found or the ancestor's default
        // is null.
        if (spec == null) {
            spec = this.defaultSpec;
        }
        applySpec(spec);
    }

    public final void updateSpecIfChanged() {
        BooleanRef hasKinematic = new BooleanRef();
        // Starts true, so the icon is reset unless DescendantCheck clears the flag.
        hasKinematic.element = true;
        ComposeSetter.visitDescendants(this, new DescendantCheck(hasKinematic));
        if (hasKinematic.element) {
            resetCurrentSpec();
        }
    }

    public final void clearPending() {
        // The pendingUpdate guard makes repeated calls from detach, reset and type 5 events act
        // only once; the ancestor walk runs only while attached, though the flag is cleared either
        // way.
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            if (isAttached) {
                ObjectRef ref = new ObjectRef();
                ComposeSetter.visitAncestors(this, new AncestorFinder(ref, (byte) 2));
                InsetsModifierNode node = (InsetsModifierNode) ref.element;
                if (node != null) {
                    node.resetCurrentSpec();
                } else {
                    applySpec(null);
                }
            }
        }
    }

    @Override
    public final void onReset() {
        clearPending();
    }
}
