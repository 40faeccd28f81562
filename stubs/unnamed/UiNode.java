package unnamed;

/** Stand-in for Compose's Modifier.Node, the node a modifier element creates and updates, told when it is attached, detached and reset. */
public abstract class UiNode {
    public boolean isAttached;

    public void onAttached() {
    }

    public void onDetached() {
    }

    /** Compose's onDetach, under the name InsetsModifierNode overrides. */
    public void onDetach() {
    }

    public void onReset() {
    }
}
