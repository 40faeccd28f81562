package unnamed;

/** Stand-in for Compose's BoxScopeInstance: align keeps the modifier (nothing is measured). */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
