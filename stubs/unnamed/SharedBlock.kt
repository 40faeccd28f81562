package unnamed

/** Stand-in for the merged lambda (kind 9) PositionSeekCoroutine kind 0 tracks with; its body is not known from the code. */
class SharedBlock(val controller: PositionController, val state: TrackingState, val anchor: Anchor, val kind: Byte)
