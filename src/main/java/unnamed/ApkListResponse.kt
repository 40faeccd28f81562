package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The store's answer to a file-list request (GET files?appId=N): appId, versionCode and the files. */
@Serializable
class ApkListResponse(
    @SerialName("appId") @JvmField val first: Long? = null,
    @SerialName("versionCode") @JvmField val second: Long? = null,
    @JvmField val files: List<ApkFileDto>,
)
