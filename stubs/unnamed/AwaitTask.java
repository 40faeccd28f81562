package unnamed;

/** Stand-in for the suspend lambda of SuspendTask kind 11 that awaits the result. */
public final class AwaitTask implements Content {
    public final CompletableResult result;

    public AwaitTask(CompletableResult result, CompletionRef completion, byte kind) {
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return this.result.await();
    }
}
