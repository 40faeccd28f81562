package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.zip.ZipFile;

/** Helpers shared by several files; so far the checks of a downloaded file. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    /** Fails when the file is not the size the store gave; a null size is not checked. */
    public static void performFilesystemVerification(File file, Long expectedSize, String url) throws IOException {
        if (expectedSize != null && file.length() != expectedSize) {
            throw new DownloadFailedException("Size mismatch for " + url + ": " + file.length() + " of " + expectedSize + " bytes", null);
        }
    }

    /** Fails when the file does not open as a zip archive, which every APK is. */
    public static void verifyFileIntegrity(File file, String url) throws IOException {
        try (ZipFile zip = new ZipFile(file)) {
            if (!zip.entries().hasMoreElements()) {
                throw new DownloadFailedException("Empty archive from " + url, null);
            }
        } catch (java.util.zip.ZipException e) {
            throw new DownloadFailedException("Damaged archive from " + url, e);
        }
    }

    /** kotlinx.coroutines' launch as the code calls it: starts the block at once on the caller's thread. */
    public static LaunchedJob launch(CoroutineScopeRef scope, Object context, Object start, Content block, int mask) {
        return new LaunchedJob(block.invoke(scope, null));
    }

    /** kotlinx.coroutines' startCoroutine as SuspendTask kind 11 calls it: runs the block at once. */
    public static void startCoroutine(CoroutineScopeRef scope, ContextDispatcher dispatcher, StartMode mode, Content block) {
        block.invoke(scope, null);
    }

    /** Whether issuer's key verifies cert's signature. */
    public static boolean isSignedBy(X509Certificate cert, X509Certificate issuer) {
        try {
            cert.verify(issuer.getPublicKey());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The certificate's pin: sha256/ and the Base64 SHA-256 of its public key. */
    public static String pinOf(X509Certificate cert) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(cert.getPublicKey().getEncoded());
        return "sha256/" + Base64.getEncoder().encodeToString(hash);
    }

    /** Compose's Modifier.testTag (the stand-in's modifier element). */
    public static ModifierChain testTag(Modifier modifier, String tag) {
        return ModifierChain.with(modifier, "tag", tag);
    }

    /** Compose's Modifier.testTag under a second name. */
    public static ModifierChain tagged(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** Compose's AnimatedVisibility (the stand-in's, which shows no animation). */
    public static void animatedVisibility(Boolean visible, Modifier modifier, Transitions enter, Transitions exit, String label,
            TaskInvoker content, Composer composer, int changed) {
        Transitions.animatedVisibility(visible, content, composer);
    }

    /** Material3's carousel arrangement search, as TextLayoutFunction calls it; its cost rule is not known from the code. */
    public static LinePlan planLines(float width, float height, float clamped, float minSize, float spacing, int[] lastCounts, float average, int[] middleCounts, float cell, int[] candidates) {
        throw new UnsupportedOperationException("LaunchHelper.planLines is not known from the code");
    }
}
