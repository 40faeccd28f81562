package unnamed;

/** Stand-in for the Job that a launch gives: the launched block has run, and its result is kept. */
public final class LaunchedJob implements JobHandle {
    public final Object result;

    public LaunchedJob(Object result) {
        this.result = result;
    }
}
