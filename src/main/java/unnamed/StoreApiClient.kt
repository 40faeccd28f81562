package unnamed

import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONArray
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
            o.text("longDescription"),
            o.text("updatedAt"),
            o.number("size"),
            o.texts("screenshots"),
            o.texts("tags"),
            o.text("url"),
            o.rating(),
            o.number("totalRatings"),
            o.text("downloadsText"),
            appsOf(o.optJSONArray("developerApps")),
        )
    }

    suspend fun lookupApp(packageName: String): AppPayload = getDetails(packageName)

    suspend fun fetchAppInfo(packageName: String): AppPayload = getDetails(packageName)

    /** Decodes the store's JSON answers (DispatchFunction kind 3 reads the file lists with it). */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** The files of the app's current version; an empty list is an error (DispatchFunction kind 3). */
    suspend fun getAppDetails(appId: Long): ApkList =
        DispatchFunction(this, appId, 3.toByte()).invoke(get("files?appId=$appId")) as ApkList

    suspend fun refresh(appId: Long, isUpdate: Boolean, isExport: Boolean): ApkList = getAppDetails(appId)

    /** Downloads the files into the package's cache folder and returns them in order. */
    suspend fun downloadFile(packageName: String, files: ArrayList<DownloadFile>, info: AppMetadata): List<File> =
        withContext(Dispatchers.IO) { downloader.resolveApks(files.map { ApkSource(it.name, it.size) }, packageName) {} }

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
    private fun appsOf(body: String): List<CatalogApp> = appsOf(JSONObject(body).getJSONArray("apps"))

    private fun appsOf(apps: JSONArray?): List<CatalogApp> {
        if (apps == null) return emptyList()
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
                o.rating(),
                o.number("totalRatings"),
                o.text("downloadsText"),
            )
        }
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)

    private fun JSONObject.number(name: String): Long? = if (isNull(name)) null else getLong(name)

    private fun JSONObject.rating(): Double? = if (isNull("averageUserRating")) null else getDouble("averageUserRating")

    private fun JSONObject.texts(name: String): List<String> =
        optJSONArray(name)?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()
}

typealias AppRepository = StoreApiClient
typealias AppInfoSource = StoreApiClient
typealias ExportRepository = StoreApiClient
