package unnamed;

/**
 * Stand-in for kotlinx.coroutines' withContext as SuspendTask kind 11 calls it (it runs the block on
 * the caller's thread), and for the Compose runtime's rememberComposableLambda.
 */
public final class ComposeLambda {
    private ComposeLambda() {
    }

    public static Object withContext(ContextDispatcher dispatcher, Content block) throws InterruptedException {
        return block.invoke(RootScope.INSTANCE, null);
    }

    /** rememberComposableLambda under a second name. */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** rememberComposableLambda: the block as a composable lambda of that key. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    /** A composable that ComposableRestart kind 4 restarts; what it shows is not known from the code. */
    public static void renderListItem(ListState state, ListItemSpec spec, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda.renderListItem is not known from the code");
    }

    /** rememberComposableLambda under a third name. */
    public static ComposableBlock create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
