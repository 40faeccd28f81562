package unnamed;

/** Stand-in for the registry that InstallCallback kinds 1, 12 and 24 remove a callback from. */
public interface CallbackRegistry {
    void remove(Object callback);

    void unregister(Object callback);
}
