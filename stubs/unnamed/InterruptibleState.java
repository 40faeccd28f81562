package unnamed;

/** Stand-in for kotlinx.coroutines' ThreadState of runInterruptible; only its fields and state offset are used. */
public final class InterruptibleState {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public Object handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void clear() {
        this.state = 0;
    }
}
