package unnamed

/** One APK file of an app in the store: where to fetch it ([name], a URL) and its size. */
class DownloadFile(val name: String, val size: Long?)
