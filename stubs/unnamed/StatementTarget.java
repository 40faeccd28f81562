package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's semantics receiver: the properties that a node's semantics set. */
public final class StatementTarget {
    public final HashMap<String, Object> properties = new HashMap<>();
}
