package unnamed;

/** Stand-in for the jobs that SuspendTask kind 21 launches (kinds 0 to 3); their bodies are not in the code. */
public final class ScheduledJobTask implements Content {
    public ScheduledJobTask(ScheduleCoordinator coordinator, CompletionRef completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ScheduledJobTask is not known from the code");
    }
}
