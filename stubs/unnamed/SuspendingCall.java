package unnamed;

/** Stand-in for the owner of the suspend function whose state SuspendingCallContinuation keeps. */
public interface SuspendingCall {
    Object execute(Object input, kotlin.coroutines.Continuation<Object> continuation);
}
