package unnamed

import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The app's client for the store backend: JSON over HTTP against [baseUrl], which the Application
 * takes from the store_base_url string resource. The catalog asks it as [StoreApi], DownloadWorker
 * as AppRepository, InstalledAppsRepository as AppInfoSource and ExportWorker as ExportRepository.
 * A store error throws [ApiException] with the HTTP status.
 */
class StoreApiClient(
    var baseUrl: String,
    private val http: NetworkClient,
    private val downloader: ApkDownloader,
) : StoreApi {

    override suspend fun search(term: String, limit: Int): List<CatalogApp> =
        appsOf(get("search?query=${encode(term)}&limit=$limit"))

    override suspend fun fetchSection(genre: GameGenre): List<CatalogApp> =
        appsOf(get("genres/${encode(genre.id)}"))

    suspend fun getDetails(packageName: String): AppPayload {
        val o = JSONObject(get("apps/${encode(packageName)}"))
        return AppPayload(
            o.getLong("appId"),
            o.text("packageName"),
            o.text("name"),
            o.text("shortDescription"),
            o.text("iconUrl"),
            o.number("versionCode"),
            o.text("developer"),
            o.text("versionName"),
            o.text("whatsNew"),
        )
    }

    suspend fun lookupApp(packageName: String): AppPayload = getDetails(packageName)

    suspend fun fetchAppInfo(packageName: String): AppPayload = getDetails(packageName)

    /** The files of the app's current version; an empty list is an error. */
    suspend fun getAppDetails(appId: Long): ApkList {
        val o = JSONObject(get("files?appId=$appId"))
        val files = o.getJSONArray("files")
        if (files.length() == 0) throw ApiException("No APK files available for 'appId=$appId'", null)
        val list = ArrayList<DownloadFile>(files.length())
        for (i in 0 until files.length()) {
            val f = files.getJSONObject(i)
            list.add(DownloadFile(f.getString("name"), f.number("size")))
        }
        return ApkList(o.number("appId"), o.number("versionCode"), list)
    }

    suspend fun refresh(appId: Long, isUpdate: Boolean, isExport: Boolean): ApkList = getAppDetails(appId)

    /** Downloads the files into the package's cache folder and returns them in order. */
    suspend fun downloadFile(packageName: String, files: ArrayList<DownloadFile>, info: AppMetadata): List<File> =
        downloader.resolveApks(files.map { ApkSource(it.name, it.size) }, packageName) {}

    private suspend fun get(path: String): String = withContext(Dispatchers.IO) {
        val request = HttpRequest(RequestBuilder(0).apply { setUrl(baseUrl.trimEnd('/') + "/" + path) })
        http.execute(request).use { response ->
            if (!response.isSuccessful) {
                throw ApiException("Store answered HTTP ${response.code} for $path", null, response.code)
            }
            response.body.string()
        }
    }

    // The values go in the order of the catalog_apps columns (see CatalogApp).
    private fun appsOf(body: String): List<CatalogApp> {
        val apps = JSONObject(body).getJSONArray("apps")
        return (0 until apps.length()).map { i ->
            val o = apps.getJSONObject(i)
            CatalogApp(
                o.getLong("appId"),
                o.getString("packageName"),
                o.getString("name"),
                o.text("shortDescription"),
                o.text("iconUrl"),
                o.number("versionCode"),
                o.text("developer"),
                if (o.isNull("averageUserRating")) null else o.getDouble("averageUserRating"),
                o.number("totalRatings"),
                o.text("downloadsText"),
            )
        }
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)

    private fun JSONObject.number(name: String): Long? = if (isNull(name)) null else getLong(name)
}

typealias AppRepository = StoreApiClient
typealias AppInfoSource = StoreApiClient
typealias ExportRepository = StoreApiClient
