package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the scheduler SuspendTask kind 21 asks what is due; when each is due is not in the code. */
public abstract class SyncScheduler {
    public final StateFlow flow;

    public SyncScheduler(StateFlow flow) {
        this.flow = flow;
    }

    public abstract boolean isUpdateDue();

    public abstract boolean isCleanupDue();

    public abstract boolean isSyncDue();
}
