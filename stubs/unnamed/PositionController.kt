package unnamed

/** Stand-in for the controller that gives the position of an anchor at an offset. */
interface PositionController {
    fun positionFor(anchor: Anchor, offset: Long): Any?
}
