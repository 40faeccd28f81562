package unnamed;

/** Stand-in for the key of Kotlin's ContinuationInterceptor, under which a context holds its dispatcher. */
public final class Defaults {
    public static final Object ELEMENT_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private Defaults() {
    }
}
