package unnamed;

/**
 * Two instances are equal only when they hold the very same node object. hashCode uses
 * node.hashCode(), which agrees with that.
 */
public final class NodeModifier extends NodeElement {
    public final de node;

    public NodeModifier(de node) {
        this.node = node;
    }

    @Override
    public final UiNode createNode() {
        // createNode() builds a new ValueNode from node, while updateNode() updates an existing one.
        ValueNode created = new ValueNode();
        created.value = this.node;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeModifier)) {
            return false;
        }
        if (this.node == ((NodeModifier) obj).node) {
            return true;
        }
        return false;
    }

    @Override
    public final void updateNode(UiNode target) {
        ValueNode modifierNode = (ValueNode) target;
        // Replaces the node on the existing ValueNode before NodeUtil.B is called on it.
        modifierNode.value = this.node;
        NodeUtil.B(modifierNode);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
