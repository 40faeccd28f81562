package unnamed;

import java.io.File;
import java.io.IOException;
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
}
