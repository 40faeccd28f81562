package unnamed;

/** The app information that the details screen shows; SettingsContentLambda kind 0 only hands it on. */
public final class InstallStatus {
}
