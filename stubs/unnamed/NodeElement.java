package unnamed;

/** Stand-in for Compose's ModifierNodeElement: creates its node, then copies itself into it on update. */
public abstract class NodeElement {
    public abstract UiNode createNode();

    public abstract void updateNode(UiNode node);
}
