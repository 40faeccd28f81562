package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable. */
public final class ReadyTypeface extends ImmutableTypeface {
    public final boolean cacheable;

    public ReadyTypeface(Object value, boolean cacheable) {
        super(value);
        this.cacheable = cacheable;
    }
}
