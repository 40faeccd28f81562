package unnamed

/** Where an installed app came from, stored in installed_apps by name. */
enum class InstallSource {
    GOOGLE_PLAY, RUSTORE, SIDELOAD, OTHER, UNKNOWN;

    companion object {
        /** Installer package names that count as the store: this app, which installs the store's apps. */
        @JvmField
        val RUSTORE_PACKAGES: Set<String> = setOf("com.gallerio.ruthenia")
    }
}
