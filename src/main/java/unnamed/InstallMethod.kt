package unnamed

/** A setting of [AppSettings], stored by name. */
enum class InstallMethod { SYSTEM, SHIZUKU }
