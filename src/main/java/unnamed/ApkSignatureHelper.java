/*
 * Reads the signing certificates of an archive file on disk through PackageManager and turns each
 * certificate into a SHA-256 digest. getSignatureHashes depends on getPackageInfo asking for the
 * signing flag that suits the running API level. verifyFiles hands a batch of files to a
 * collection block that runs on the IO dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ApkSignatureHelper {
    public final Context context;

    public ApkSignatureHelper(Context context) {
        this.context = context;
    }

    /** Returns the SHA-256 digests of the archive's signing certificates, or null if they cannot be read. */
    public final ArrayList getSignatureHashes(File artifact) {
        try {
            PackageInfo packageInfo = getPackageInfo(artifact);
            if (packageInfo != null) {
                // From API 28 the signingInfo field is used; on older releases signingInfo stays
                // null, so the else branch reads the legacy signatures array instead.
                SigningInfo signingInfo = Build.VERSION.SDK_INT >= 28 ? packageInfo.signingInfo : null;
                if (signingInfo != null) {
                    // With several signers, the current content signers are hashed. With a single
                    // signer, the whole certificate history is hashed, so one signer can still
                    // yield more than one digest.
                    Signature[] signatures = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();

                    ArrayList hashes = new ArrayList(signatures.length);
                    for (Signature signature : signatures) {
                        byte[] encoded = signature.toByteArray();
                        // A new MessageDigest is taken for each certificate. Digests keep the
                        // order of the Signature array.
                        hashes.add(MessageDigest.getInstance("SHA-256").digest(encoded));
                    }
                    return hashes;
                } else {
                    Signature[] signatures = packageInfo.signatures;
                    // A null legacy array falls through to the final return null.
                    if (signatures != null) {
                        ArrayList hashes = new ArrayList(signatures.length);
                        for (Signature signature : signatures) {
                            byte[] encoded = signature.toByteArray();
                            hashes.add(MessageDigest.getInstance("SHA-256").digest(encoded));
                        }
                        return hashes;
                    }
                }
            }
        } catch (Exception ignored) {}
        // Null covers an unreadable archive, missing signing data and any exception raised while
        // hashing.
        return null;
    }

    public final PackageInfo getPackageInfo(File artifact) {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // GET_SIGNING_CERTIFICATES needs API 28; below it the legacy signatures need
            // GET_SIGNATURES.
            return Build.VERSION.SDK_INT >= 33
                ? packageManager.getPackageArchiveInfo(artifact.getAbsolutePath(), PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES))
                : packageManager.getPackageArchiveInfo(artifact.getAbsolutePath(), Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
        } catch (Exception ignored) {}
        // Any exception from PackageManager becomes null, which getSignatureHashes treats as
        // having no hashes.
        return null;
    }

    public final Object verifyFiles(String packageName, Long versionCode, List<File> files, boolean verify, Continuation<? super VerificationResult> continuation) {
        // The collection block runs on the IO dispatcher and resumes through continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new SignatureCollectBlock(files, this, packageName, versionCode, verify), continuation);
    }
}
