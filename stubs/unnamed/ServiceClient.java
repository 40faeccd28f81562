package unnamed;

/** Stand-in for the owner of the suspend function whose state ServiceContinuation keeps. */
public interface ServiceClient {
    Object load(long id, Object input, kotlin.coroutines.Continuation<Object> continuation);
}
