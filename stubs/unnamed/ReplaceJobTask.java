package unnamed;

/** Stand-in for the suspend lambda that SuspendTask kind 2 launches; its body is not in the code. */
public final class ReplaceJobTask implements Content {
    public ReplaceJobTask(JobHandle previous, SingleJobHolder holder, CompletionRef completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ReplaceJobTask is not known from the code");
    }
}
