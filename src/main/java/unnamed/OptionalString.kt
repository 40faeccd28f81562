package unnamed

import androidx.work.Data

/** The string under [key], or null when it is missing or blank. */
fun Data.optionalString(key: String): String? = getString(key)?.takeIf { it.isNotBlank() }
