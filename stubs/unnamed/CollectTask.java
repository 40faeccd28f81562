package unnamed;

import java.util.ArrayList;

/** Stand-in for the suspend lambda that SuspendTask kind 6 launches; its body is not in the code. */
public final class CollectTask implements Content {
    public CollectTask(EntrySource source, ArrayList collected, CompletionRef completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("CollectTask is not known from the code");
    }
}
