package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScope as endRestartGroup gives it: the caller stores
 * its restart lambda here. The recording composer composes from the root, so it does not call it.
 */
public class RestartScope {
    public Object updateBlock;
}
