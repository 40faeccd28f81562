package unnamed;

/** What the details screen's action area offers, from the app's download, install and installed state. */
public enum DetailsAction {
    DOWNLOADING,
    PAUSED,
    INSTALLING,
    READY,
    INSTALL,
    UPDATE,
    OPEN,
    REINSTALL,
}
