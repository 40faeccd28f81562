package unnamed

/** The Shizuku user service that installs, as ShizukuInstaller holds it. */
typealias InstallBinder = com.gallerio.ruthenia.core.installer.shizuku.IInstallService
