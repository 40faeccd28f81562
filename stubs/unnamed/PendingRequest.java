package unnamed;

/** Stand-in for the request whose timeout job InstallCallback kind 7 cancels. */
public class PendingRequest {
    public CancellableJob timeoutJob;
}
