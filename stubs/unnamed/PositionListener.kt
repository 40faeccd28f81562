package unnamed

/** Stand-in for a type PositionSeekCoroutine kind 0 passes on; nothing calls a member of it. */
interface PositionListener
