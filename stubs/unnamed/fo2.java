package unnamed;

/** Stand-in for the owner of the suspend function whose state SuspendContinuation keeps. */
public interface fo2 {
    Object f(int index, Object input, kotlin.coroutines.Continuation<Object> continuation);
}
