package unnamed

/** The files of an app's current version in the store; ExportWorker reads [files] as [items]. */
class ApkList(val appId: Long?, val versionCode: Long?, val files: ArrayList<DownloadFile>) {
    val items: List<DownloadFile> get() = files
}
