package unnamed

/** The app's settings, as the settings store keeps them and the jobs read them. */
data class AppSettings(
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val dynamicColor: Boolean = true,
    val navBarStyle: NavBarStyle = NavBarStyle.FLOATING,
    val iconShape: IconShape = IconShape.CIRCLE,
    val iconStyle: IconStyle = IconStyle.ORIGINAL,
    val installMethod: InstallMethod = InstallMethod.SYSTEM,
    val autoCheck: Boolean = true,
    val includePreReleases: Boolean = false,
    val updateCheckInterval: Int = 24,
    val hideDescriptions: Boolean = false,
    val showUpdateTimers: Boolean = false,
    val showIcons: Boolean = true,
    val showChangelog: Boolean = true,
    val compactMode: Boolean = false,
    val language: AppLanguage = AppLanguage.SYSTEM,
    val ignoredPackages: Set<String> = emptySet(),
    val wifiOnly: Boolean = false,
    val verifyDownloads: Boolean = true,
    // The settings that only the settings screen writes, under keys of SettingsStore.
    val autoInstall: Boolean = false,
    val diagnostics: Boolean = false,
    val launcherIcon: IconTheme = IconTheme.ORIGINAL,
    val profileToken: String = "",
    val profileEmblem: EmblemInfo = EmblemInfo.STAR,
)

/** Whether the update check leaves [app] out. */
fun isIgnored(app: InstalledApp, ignored: Set<String>): Boolean = app.packageName in ignored
