package unnamed;

/** Stand-in for Room's count of the rows that the last statement changed. */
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
}
