package unnamed

import androidx.core.content.pm.PackageInfoCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Checks downloaded files before they count as ready, when verify is on (otherwise, as the worker
 * shows no verifying phase, they pass): each must be an APK of the package, of the version when one
 * is given, and share a signing certificate with the installed app, or with the first file when
 * the app is not installed.
 */
class SignatureCollectBlock(
    val files: List<File>,
    val helper: ApkSignatureHelper,
    val packageName: String,
    val versionCode: Long?,
    val verify: Boolean,
) : suspend (CoroutineScope) -> VerificationResult {

    override suspend fun invoke(scope: CoroutineScope): VerificationResult {
        if (!verify) return VerificationPassed
        var reference: List<ByteArray>? = installedHashes()
        for (file in files) {
            val info = helper.getPackageInfo(file)
                ?: return VerificationFailed(FailureCode.INVALID_APK, file.name)
            if (info.packageName != packageName) {
                return VerificationFailed(FailureCode.PACKAGE_MISMATCH, "${file.name}: ${info.packageName}")
            }
            val fileVersion = PackageInfoCompat.getLongVersionCode(info)
            if (versionCode != null && fileVersion != versionCode) {
                return VerificationFailed(FailureCode.VERSION_MISMATCH, "${file.name}: $fileVersion")
            }
            @Suppress("UNCHECKED_CAST")
            val hashes = helper.getSignatureHashes(file) as List<ByteArray>?
            if (hashes.isNullOrEmpty()) return VerificationFailed(FailureCode.INVALID_APK, file.name)
            val expected = reference ?: hashes.also { reference = it }
            if (hashes.none { hash -> expected.any { it.contentEquals(hash) } }) {
                return VerificationFailed(FailureCode.SIGNATURE_MISMATCH, file.name)
            }
        }
        return VerificationPassed
    }

    /** The installed app's certificate digests, read from its base APK; null when not installed. */
    @Suppress("UNCHECKED_CAST")
    private fun installedHashes(): List<ByteArray>? = try {
        val sourceDir = helper.context.packageManager.getApplicationInfo(packageName, 0).sourceDir
        helper.getSignatureHashes(File(sourceDir)) as List<ByteArray>?
    } catch (e: Exception) {
        null
    }
}
