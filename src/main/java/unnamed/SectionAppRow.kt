package unnamed

/** A row of section_apps: one app at its place in a saved catalog section. */
data class SectionAppRow(
    val sectionId: String,
    val sectionTitle: String,
    val sectionPosition: Int,
    val position: Int,
    val packageName: String,
    val appId: Long,
    val title: String,
    val rating: String?,
    val size: String?,
    val icon: Long?,
    val developer: String?,
    val summary: Double?,
    val versionName: Long?,
    val downloads: String?,
    val savedAt: Long,
)
