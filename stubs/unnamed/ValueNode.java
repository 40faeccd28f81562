package unnamed;

/** Stand-in for the Compose Modifier.Node that NodeModifier creates and updates: it holds the handed value. */
public final class ValueNode extends UiNode {
    public de value;
}
