package unnamed;

/** Stand-in for Compose's RowScopeInstance. */
public final class RowArea {
    public static final RowArea instance = new RowArea();

    private RowArea() {
    }
}
