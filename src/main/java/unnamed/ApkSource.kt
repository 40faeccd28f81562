package unnamed

/**
 * One APK file to download: where to fetch it ([url], also read as [location]) and its size when
 * the store gives one. ExportWorker builds it under the name ApkInfo.
 */
class ApkSource(fileName: String, fileSize: Long?) {
    val url: String = fileName
    val location: String get() = url
    val size: Long? = fileSize
}

typealias ApkInfo = ApkSource
