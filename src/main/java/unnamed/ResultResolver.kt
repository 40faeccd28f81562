/*
 * Runs one Coil image request and wraps the outcome in this app's own success or failure type,
 * turning the returned image into a painter with the request's context.
 */
package unnamed

import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object ResultResolver {

    suspend fun resolve(source: ImageLoader, request: ImageRequest): Any {
        val item = source.execute(request)

        return when (item) {
            is SuccessResult -> unnamed.SuccessResult(AppExtensions.toPainter(item.image, request.context), item)
            is ErrorResult -> {
                val errorImage = item.image
                // ErrorResult.image is nullable; when it is missing, FailedImage gets a null
                // painter but still keeps the raw error result.
                val errorPainter = if (errorImage != null) {
                    AppExtensions.toPainter(errorImage, request.context)
                } else {
                    null
                }
                FailedImage(errorPainter, item)
            }
        }
    }
}
