package unnamed;

/** Stand-in for Compose's LayoutNodeSubcompositionsState, with the members ScaledMeasurePolicy reads and writes. */
public final class LayoutStateHolder {
    public final ScopeState scopeState = new ScopeState();
    public final TreeNode rootNode;
    public final Object lookaheadScope;
    public int currentSlot;
    public int lookaheadSlot;

    public LayoutStateHolder(TreeNode rootNode, Object lookaheadScope) {
        this.rootNode = rootNode;
        this.lookaheadScope = lookaheadScope;
    }
}
