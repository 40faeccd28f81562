package unnamed;

/** Stand-in for a callback that InstallCallback kind 1 removes. */
public interface RegisteredCallback {
}
