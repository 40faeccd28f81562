package unnamed

/** Stand-in for the measure request PositionSeekCoroutine kind 1 makes: the packed constraint, the measurer and the text. */
class SizeRequest(val packedValue: Long, val extra: Any?, val source: SizeSourceImpl, val text: String)
