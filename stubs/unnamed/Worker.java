package unnamed;

/** Stand-in for the owner of the suspend function whose state WorkerContinuation keeps. */
public interface Worker {
    Object execute(Object input, kotlin.coroutines.Continuation<Object> continuation);
}
