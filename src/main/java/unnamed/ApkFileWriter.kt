/*
 * Copies each ApkFile, in list order, into a new document of the APK MIME type named by its
 * displayName inside the picked folder tree; an empty list writes nothing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.IOException

/** Writes exported APKs into the folder the user picked, a document tree of the system's documents provider. */
class ApkFileWriter(private val context: Context) {
    fun writeApks(apkFiles: List<ApkFile>, treeUriString: String, baseName: String) {
        val treeUri = Uri.parse(treeUriString)
        val folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        val resolver = context.contentResolver
        for (apk in apkFiles) {
            // A null from createDocument ends the run with an IOException naming the file,
            // baseName and tree; files copied before it stay in the folder.
            val document = DocumentsContract.createDocument(resolver, folder, APK_MIME_TYPE, apk.displayName)
                ?: throw IOException("Cannot create ${apk.displayName} of $baseName in $treeUriString")
            // use closes both streams even when the copy throws; a null output stream fails at the
            // !! instead.
            resolver.openOutputStream(document)!!.use { output -> apk.file.inputStream().use { it.copyTo(output) } }
        }
    }

    private companion object {
        const val APK_MIME_TYPE = "application/vnd.android.package-archive"
    }
}
