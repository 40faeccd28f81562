package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under a third name, whose restart lambda field is block. */
public final class RecomposeScope extends ScopeUpdate {
    public Object block;
}
