package unnamed;

/** Stand-in for the owner of the suspend function whose state RestartableContinuation keeps. */
public interface TaskRunner {
    Object run(Object first, Object second, Object third, kotlin.coroutines.Continuation<Object> continuation);
}
