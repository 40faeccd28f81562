package unnamed

/** Reads the stored name of an [InstallSource]; an unknown name is UNKNOWN. */
object InstallSourceConverter {
    @JvmStatic
    fun fromString(value: String): InstallSource =
        InstallSource.entries.find { it.name == value } ?: InstallSource.UNKNOWN
}
