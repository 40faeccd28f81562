package unnamed;

/** Stand-in for the holder of CompositionDefaults kind 12's key; its value is not known from the code. */
public final class LocalsSource {
    public static final CompositionKey key = unknown();

    private LocalsSource() {
    }

    private static CompositionKey unknown() {
        throw new UnsupportedOperationException("LocalsSource.key is not known from the code");
    }
}
