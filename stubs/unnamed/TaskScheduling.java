package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Stand-in for OkHttp's TaskQueue.execute: runs the named block on the queue. */
public final class TaskScheduling {
    private TaskScheduling() {
    }

    public static void schedule(Executor queue, String name, Function0 block) {
        queue.execute(block::invoke);
    }
}
