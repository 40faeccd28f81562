package unnamed;

/** Stand-in for the Compose runtime's snapshot globals: the lock, and joining two read observers. */
public final class Snapshots {
    public static final Object lock = new Object();

    private Snapshots() {
    }

    /** Compose's mergedReadObserver: both observers in turn, or whichever one there is. */
    public static Task combine(Task first, Task parent, boolean merge) {
        Task second = merge ? parent : null;
        if (first != null && second != null && first != second) {
            return state -> {
                first.invoke(state);
                second.invoke(state);
                return kotlin.Unit.INSTANCE;
            };
        }
        return first != null ? first : second;
    }
}
