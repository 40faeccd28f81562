package unnamed;

/** Stand-in for kotlinx.coroutines' withContext as SuspendTask kind 11 calls it: runs the block on the caller's thread. */
public final class ComposeLambda {
    private ComposeLambda() {
    }

    public static Object withContext(ContextDispatcher dispatcher, Content block) throws InterruptedException {
        return block.invoke(RootScope.INSTANCE, null);
    }
}
