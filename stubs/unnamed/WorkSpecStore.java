package unnamed;

/** Stand-in for WorkManager's generated WorkSpec DAO: the insert and update adapters that DispatchInvoker writes a spec through. */
public final class WorkSpecStore {
    public final PrimaryDao inserter;
    public final FallbackDao updater;

    public WorkSpecStore(PrimaryDao inserter, FallbackDao updater) {
        this.inserter = inserter;
        this.updater = updater;
    }
}
