package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for OkHttp's Http2Connection: the degraded-ping counters, its task queue and name, read under its lock. */
public final class Session {
    public final String name;
    public final Executor taskQueue;
    public long pongsReceived;
    public long pingsSent;
    public long pingDeadline;

    public Session(String name, Executor taskQueue) {
        this.name = name;
        this.taskQueue = taskQueue;
    }
}
