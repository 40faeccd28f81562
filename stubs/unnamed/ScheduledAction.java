package unnamed;

/** Stand-in for the action InstallCallback kind 26 removes from a handler. */
public interface ScheduledAction extends Runnable {
}
