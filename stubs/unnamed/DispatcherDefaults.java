package unnamed;

/** Stand-in for the holder of CompositionDefaults kind 10's context; its value is not known from the code. */
public final class DispatcherDefaults {
    public static final CoroutineContextHolder context = unknown();

    private DispatcherDefaults() {
    }

    private static CoroutineContextHolder unknown() {
        throw new UnsupportedOperationException("DispatcherDefaults.context is not known from the code");
    }
}
