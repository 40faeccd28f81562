package unnamed;

/** Stand-in for a subscription that InstallCallback kind 12 unregisters and ResourceEffectNode cancels. */
public interface Subscription {
    void cancel();
}
