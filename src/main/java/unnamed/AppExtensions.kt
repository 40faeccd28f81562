package unnamed

object AppExtensions {
    /** The failure code for the error text of a Shizuku install, mostly `pm` output. */
    fun classifyError(error: String): InstallErrorCode = when {
        "INSTALL_PARSE_FAILED" in error || "INSTALL_FAILED_INVALID_APK" in error -> InstallErrorCode.INVALID
        "INSTALL_FAILED_OLDER_SDK" in error || "INSTALL_FAILED_NO_MATCHING_ABIS" in error ||
            "INSTALL_FAILED_UPDATE_INCOMPATIBLE" in error || "INSTALL_FAILED_VERSION_DOWNGRADE" in error ->
            InstallErrorCode.INCOMPATIBLE
        "INSTALL_FAILED_ABORTED" in error -> InstallErrorCode.CANCELLED
        "INSTALL_FAILED" in error -> InstallErrorCode.FAILED
        // No verdict from the package manager: the session itself did not go through.
        else -> InstallErrorCode.SESSION_FAILED
    }

    /** Coil's Image.asPainter, as ResultResolver draws a loaded image. */
    fun toPainter(image: coil3.Image, context: android.content.Context): ImagePainter = ImagePainter(image)
}
