package unnamed;

/** Stand-in for the suspend lambda of SuspendTask kind 11 that runs the block and completes the result. */
public final class ForwardTask implements Content {
    public final CompletableResult result;
    public final Content block;

    public ForwardTask(CompletableResult result, Content block, CompletionRef completion, byte kind) {
        this.result = result;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.result.complete(this.block.invoke(scope, completion));
        return kotlin.Unit.INSTANCE;
    }
}
