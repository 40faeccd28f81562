package unnamed

/** Stand-in for the merged lambda PositionSeekCoroutine kind 0 tracks with; its body is not known from the code. */
class TrackingBlock(
    val controller: PositionController,
    val state: TrackingState,
    val listener: PositionListener,
    val scope: InputScope,
)
