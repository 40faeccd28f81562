package unnamed;

/** Stand-in for the scope of Compose's LayoutNodeSubcompositionsState: the direction, density and font scale of the pass. */
public final class ScopeState {
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
}
