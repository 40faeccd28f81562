package unnamed;

/** Stand-in for the Compose Modifier.Node that NodeModifier creates and updates: it holds the handed value in u. */
public final class bp2 extends UiNode {
    public de u;
}
