package unnamed;

public final class NonHandlingJob extends JobBase {
    public NonHandlingJob(ParentJob parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
