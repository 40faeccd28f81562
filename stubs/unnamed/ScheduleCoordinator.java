package unnamed;

/** Stand-in for the owner of SuspendTask kind 21's scheduler, which nothing in the app creates. */
public final class ScheduleCoordinator {
    public final SyncScheduler scheduler;

    public ScheduleCoordinator(SyncScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
