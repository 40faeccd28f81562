package unnamed;

/** Stand-in for Compose's platform font family adapter: its typeface factory. */
public final class PlatformHolder {
    public final Object factory;

    public PlatformHolder(Object factory) {
        this.factory = factory;
    }
}
