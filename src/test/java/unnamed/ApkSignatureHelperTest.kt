/*
 * Checks ApkSignatureHelper.verifyFiles against files whose package, version and signer are set
 * per path. Each file is a small text file in the cache directory, and apk() registers its
 * PackageInfo under that path. SDK_INT is a static field that persists for the rest of the run, so
 * it is set to 32 before each test and put back afterwards. A failing result is read through
 * verificationFailure to get its FailureCode.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The check of downloaded files before they are ready. Robolectric cannot read signing blocks out
 * of an archive, so each file's archive info is registered with its package manager; the helper
 * reads it through the pre-33 call that Robolectric answers from that registry.
 */
@RunWith(RobolectricTestRunner::class)
class ApkSignatureHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val helper = ApkSignatureHelper(context)
    /**
     * Read at construction, before useArchiveRegistry overwrites it, so restoreSdk can put back
     * the level the runner started with.
     */
    private val sdk = Build.VERSION.SDK_INT

    @Before
    fun useArchiveRegistry() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)

    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)

    private fun apk(name: String, pkg: String, version: Long, signer: Int): File {
        // The contents are only the name; the helper gets package, version and signer from the
        // info registered for this path, not from the bytes.
        val file = File(context.cacheDir, name).apply { writeText(name) }
        val info = PackageInfo().apply {
            packageName = pkg
            longVersionCode = version
            // The signer number becomes the first byte of the signature, so signer 1 and signer 2
            // give signatures that differ.
            signatures = arrayOf(Signature(byteArrayOf(signer.toByte(), 1, 2, 3)))
        }
        shadowOf(context.packageManager).setPackageArchiveInfo(file.path, info)
        return file
    }

    private fun verify(pkg: String, version: Long?, files: List<File>, verify: Boolean = true) =
        runBlocking { helper.verifyFiles(pkg, version, files, verify) }

    /**
     * A result other than VerificationFailed makes the cast throw, which fails the test.
     */
    private fun failure(result: VerificationResult) = verificationFailure(result as VerificationFailed).code

    @Test
    fun filesOfThePackageVersionAndOneSignerPass() {
        val base = apk("base.apk", "com.example.tiny", 7L, 1)
        val split = apk("split.apk", "com.example.tiny", 7L, 1)
        assertSame(VerificationPassed, verify("com.example.tiny", 7L, listOf(base, split)))
        // With a null version, a single file of the right package and signer still passes.
        assertSame(VerificationPassed, verify("com.example.tiny", null, listOf(base)))
    }

    @Test
    fun wrongPackageVersionSignerOrArchiveFailsOnlyWhenVerifying() {
        val base = apk("base.apk", "com.example.tiny", 7L, 1)
        val foreign = apk("foreign.apk", "com.example.tiny", 7L, 2)
        // No archive info is registered for this path, which is what makes it INVALID_APK below.
        val junk = File(context.cacheDir, "junk.apk").apply { writeText("not an archive") }
        assertEquals(FailureCode.PACKAGE_MISMATCH, failure(verify("com.example.other", 7L, listOf(base))))
        assertEquals(FailureCode.VERSION_MISMATCH, failure(verify("com.example.tiny", 8L, listOf(base))))
        assertEquals(FailureCode.INVALID_APK, failure(verify("com.example.tiny", 7L, listOf(junk))))
        // Each file alone is valid, but the two are signed by 1 and 2, so together they give
        // SIGNATURE_MISMATCH.
        assertEquals(FailureCode.SIGNATURE_MISMATCH, failure(verify("com.example.tiny", 7L, listOf(base, foreign))))
        // With verify false, a wrong version, an unregistered file and a foreign signer all pass.
        assertSame(VerificationPassed, verify("com.example.tiny", 8L, listOf(junk, foreign), verify = false))
    }

    @Test
    fun updateMustShareTheInstalledAppsSigner() {
        val installedApk = apk("installed.apk", "com.example.tiny", 6L, 1)
        // The installed app's sourceDir points at an archive registered as signed by 1, so an
        // update signed by 2 fails while one signed by 1 passes.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.tiny"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.tiny"
                sourceDir = installedApk.path
            }
        })
        val foreign = apk("foreign.apk", "com.example.tiny", 7L, 2)
        assertEquals(FailureCode.SIGNATURE_MISMATCH, failure(verify("com.example.tiny", 7L, listOf(foreign))))
        assertSame(VerificationPassed, verify("com.example.tiny", 7L, listOf(apk("base.apk", "com.example.tiny", 7L, 1))))
    }
}
