package unnamed;

/** Stand-in for WorkManager's WorkInfo.State, in the order of its stored ints. */
public enum WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
