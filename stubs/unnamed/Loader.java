package unnamed;

/** Stand-in for the owner of the suspend function whose state SuspendStateMachine keeps. */
public interface Loader {
    Object load(boolean force, kotlin.coroutines.Continuation<Object> continuation);
}
