package unnamed;

/** Stand-in for Compose's StaticValueHolder: a CompositionLocal's fixed value. */
public final class StaticProvider {
    public final Object value;

    public StaticProvider(Object value) {
        this.value = value;
    }
}
