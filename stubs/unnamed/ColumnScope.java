package unnamed;

/** Stand-in for Compose's ColumnScope (and the other layout scopes a content lambda receives). */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
