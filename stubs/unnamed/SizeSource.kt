package unnamed

/** Stand-in for the measurer that PositionSeekCoroutine kind 1 measures text with. */
interface SizeSource
