/*
 * Node that claims the shared NodeSlot while attached. If the slot has a source, it observes it
 * through an InstallCallback whose Subscription is cancelled on detach. On detach it clears the
 * slot's owner only if this node still holds it, so a node attached later keeps its claim.
 */
package unnamed;

public final class ResourceEffectNode extends UiNode {

    public Subscription disposable;
    public final NodeSlot sharedRef;

    public ResourceEffectNode(NodeSlot sharedRef) {
        this.sharedRef = sharedRef;
    }

    @Override
    public final void onAttached() {
        NodeSlot sharedRef = this.sharedRef;
        sharedRef.owner = this;
        if (sharedRef.source != null) {
            this.disposable = NodeObservation.observe(this, new InstallCallback(this, sharedRef, (byte) 7));
        }
    }

    @Override
    public final void onDetached() {
        NodeSlot sharedRef = this.sharedRef;
        if (sharedRef.owner == this) {
            sharedRef.owner = null;
        }
        Subscription current = this.disposable;
        if (current != null) {
            current.cancel();
        }
        this.disposable = null;
    }
}
