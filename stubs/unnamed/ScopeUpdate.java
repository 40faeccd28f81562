package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under a second name (see RestartScope). */
public class ScopeUpdate extends RestartScope {
}
