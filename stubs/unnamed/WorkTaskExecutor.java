package unnamed;

/** Stand-in for WorkManager's TaskExecutor: its serial executor. */
public final class WorkTaskExecutor {
    public final Object serialExecutor;

    public WorkTaskExecutor(Object serialExecutor) {
        this.serialExecutor = serialExecutor;
    }
}
