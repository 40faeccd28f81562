package unnamed;

/** Stand-in for an entry of InstallCallback kind 3's cache. */
public final class CachedEntry {
    public final boolean ready;

    public CachedEntry(boolean ready) {
        this.ready = ready;
    }
}
