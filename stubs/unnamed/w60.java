package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: a failure and whether it was handled. */
public final class w60 {
    public final Throwable cause;
    public final boolean handled;

    public w60(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
