package unnamed;

/** Stand-in for kotlinx.coroutines' JobNode: told when the job it watches completes, with the cause if it failed. */
public abstract class JobNode {
    public abstract void n(Throwable cause);
}
