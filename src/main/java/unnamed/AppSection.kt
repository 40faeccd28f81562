package unnamed

/**
 * A section of the catalog as shown: its id ([name]), its title ([category]) and apps. [hidden] marks
 * the recommended section, which the section list leaves out; [orderLabel] is its description line.
 */
data class AppSection(
    val name: String,
    val category: String,
    val apps: List<CatalogApp>,
    val hidden: Boolean = false,
    val orderLabel: String? = null,
)
