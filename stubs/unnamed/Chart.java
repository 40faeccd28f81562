package unnamed;

/** Stand-in for Compose's LaunchedEffect (see ComposeScope.launchedEffect). */
public final class Chart {
    private Chart() {
    }

    public static void launchedEffect(Content block, Composer composer, Object key) {
        ((ComposeScope) composer).launchedEffect(key, block);
    }
}
