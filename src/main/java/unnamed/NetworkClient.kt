package unnamed

import okhttp3.OkHttpClient

/** The app's HTTP client: it hands each request to OkHttp and answers with its response. */
class NetworkClient(private val client: OkHttpClient) {
    fun execute(request: HttpRequest): HttpResponse = HttpResponse(client.newCall(request.request).execute())
}
