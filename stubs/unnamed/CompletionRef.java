package unnamed;

/** Stand-in for the Kotlin continuation that a suspend function completes. */
public interface CompletionRef extends kotlin.coroutines.Continuation<Object> {
}
