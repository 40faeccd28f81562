package unnamed

/** Stand-in for the converter PositionSeekCoroutine scales a measured size with. */
interface SizeConverter {
    fun convert(value: Int): Int
}
