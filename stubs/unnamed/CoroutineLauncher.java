package unnamed;

/** Stand-in for kotlinx.coroutines' launch as InstallCallback kind 25 calls it: starts the block at once on the caller's thread. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static LaunchedJob launch(CoroutineScopeRef scope, Object context, StartMode start, Content block, int mask) {
        return new LaunchedJob(block.invoke(scope, null));
    }
}
