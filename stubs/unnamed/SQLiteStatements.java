package unnamed;

/** Stand-in for Compose's semantics property setters, under the names the code calls. */
public final class SQLiteStatements {
    private SQLiteStatements() {
    }

    public static void runStringUpdate(StatementTarget target, String paneTitle) {
        target.properties.put("PaneTitle", paneTitle);
    }

    public static void runIntUpdate(StatementTarget target, int liveRegion) {
        target.properties.put("LiveRegion", liveRegion);
    }

    public static void markGroup(StatementTarget target) {
        target.properties.put("IsTraversalGroup", true);
    }

    public static void runFloatUpdate(StatementTarget target, float traversalIndex) {
        target.properties.put("TraversalIndex", traversalIndex);
    }

    public static void runStringDelete(StatementTarget target, String contentDescription) {
        // Kept as the bare string, unlike Compose, which stores it as a one-item list.
        target.properties.put("ContentDescription", contentDescription);
    }

    public static void runIntDelete(StatementTarget target, int role) {
        target.properties.put("Role", role);
    }
}
