package unnamed;

/** Stand-in for a callback that InstallCallback kind 24 removes. */
public interface PendingCallback {
}
