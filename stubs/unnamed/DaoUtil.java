package unnamed;

/** Stand-in for Room's count of the rows that the last statement changed, and Compose's collectAsState. */
public final class DaoUtil {
    private DaoUtil() {
    }

    /** kotlinx.coroutines' Job.invokeOnCompletion, as runInterruptible registers its state; nothing here cancels. */
    public static Object invokeOnCompletion(Object job, boolean onCancelling, InterruptibleState state) {
        return null;
    }

    /** The Job of a context, or null for a context without one. */
    public static Object jobOf(ScopeContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }

    /** Cancels the context's job when it has one. */
    public static void cancel(ScopeContext context, Object cause) {
        Object job = jobOf(context);
        if (job instanceof CancellableJob) {
            ((CancellableJob) job).cancel();
        }
    }

    public static int changes(SupportDatabase database) {
        SupportStatement statement = database.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** StateFlow.collectAsState: a state of the flow's current value, then of what it emits. */
    public static StateHolder collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return ((ComposeScope) composer).collect(flow, initial);
    }
}
