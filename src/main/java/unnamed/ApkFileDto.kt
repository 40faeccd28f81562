package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One file of [ApkListResponse]: its URL and size. */
@Serializable
class ApkFileDto(
    @SerialName("name") @JvmField val first: String,
    @SerialName("size") @JvmField val second: Long? = null,
)
