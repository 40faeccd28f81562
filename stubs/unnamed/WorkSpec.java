/*
 * Fields are final and equals is Object's identity check in this stub, unlike WorkManager's
 * WorkSpec, a data class whose fields are mostly mutable and compared by value, and it has none of
 * that class's helpers such as isPeriodic.
 */
package unnamed;

/** Stand-in for WorkManager's WorkSpec as read from a workspec row. */
public final class WorkSpec {
    public final String id, workerClassName, inputMergerClassName, traceTag;
    public final WorkInfoState state;
    public final DataBundle input, output;
    public final long initialDelay, intervalDuration, flexDuration, backoffDelayDuration, lastEnqueueTime,
            minimumRetentionDuration, scheduleRequestedAt, nextScheduleTimeOverride;
    public final Constraints constraints;
    public final int runAttemptCount, periodCount, generation, nextScheduleTimeOverrideGeneration, stopReason;
    public final BackoffPolicy backoffPolicy;
    public final boolean expedited;
    public final OutOfQuotaPolicy outOfQuotaPolicy;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, WorkInfoState state, String workerClassName, String inputMergerClassName,
            DataBundle input, DataBundle output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
