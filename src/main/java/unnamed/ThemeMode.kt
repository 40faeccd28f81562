package unnamed

/** A setting of [AppSettings], stored by name. */
enum class ThemeMode { SYSTEM }
