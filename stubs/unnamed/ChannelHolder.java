package unnamed;

/** Stand-in for the holder of the registry InstallCallback kind 12 unregisters from. */
public final class ChannelHolder {
    public final CallbackRegistry registry;

    public ChannelHolder(CallbackRegistry registry) {
        this.registry = registry;
    }
}
