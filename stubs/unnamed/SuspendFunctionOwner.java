package unnamed;

/** Stand-in for the owner of the suspend function whose state SuspendContinuation keeps. */
public interface SuspendFunctionOwner {
    Object f(int index, Object input, kotlin.coroutines.Continuation<Object> continuation);
}
