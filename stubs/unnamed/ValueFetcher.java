package unnamed;

/** Stand-in for the owner of the suspend function whose state ValueContinuation keeps. */
public interface ValueFetcher {
    Object fetch(Object first, long offset, Object second, kotlin.coroutines.Continuation<Object> continuation);
}
