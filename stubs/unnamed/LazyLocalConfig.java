package unnamed;

/** Stand-in for the lazy value CompositionDefaults kind 11 gives; what it makes is not known from the code. */
public final class LazyLocalConfig {
    public static final LazyValue lazyValue = new LazyValue(() -> {
        throw new UnsupportedOperationException("LazyLocalConfig.lazyValue is not known from the code");
    });

    private LazyLocalConfig() {
    }
}
