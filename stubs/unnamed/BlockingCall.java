package unnamed;

/** Stand-in for Kotlin's Function0 that runInterruptible calls. */
public interface BlockingCall {
    Object call();
}
