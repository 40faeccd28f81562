package unnamed;

/** Stand-in for the cache InstallCallback kind 3 looks a request up in. */
public interface StateCache {
    Object get(Object key);
}
