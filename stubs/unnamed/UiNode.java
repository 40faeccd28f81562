package unnamed;

/** Stand-in for Compose's Modifier.Node, the node a modifier element creates and updates, told when it is attached and detached. */
public abstract class UiNode {
    public void onAttached() {
    }

    public void onDetached() {
    }
}
