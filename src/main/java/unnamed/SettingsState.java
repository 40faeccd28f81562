package unnamed;

/** The settings screen's state: the stored settings, and the installation section's values under the names it reads. */
public class SettingsState {
    public final AppSettings settings;
    public final boolean autoInstall;
    public final boolean verifySignature;
    public final InstallMethod installerMode;
    public final boolean dynamicColor;
    public final boolean diagnostics;

    public SettingsState(AppSettings settings) {
        this.settings = settings;
        this.autoInstall = settings.getAutoInstall();
        this.verifySignature = settings.getVerifyDownloads();
        this.installerMode = settings.getInstallMethod();
        this.dynamicColor = settings.getDynamicColor();
        this.diagnostics = settings.getDiagnostics();
    }
}
