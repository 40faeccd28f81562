package unnamed

import java.io.File

/** A downloaded APK of an export and the name it gets in the folder the user picked. */
class ApkFile(val file: File, val displayName: String)
