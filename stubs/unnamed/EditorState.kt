package unnamed

/** Stand-in for the state PositionSeekCoroutine kind 1 updates with a measured size. */
interface EditorState {
    interface Value {
        val text: String
    }

    class Snapshot(val value: Value)

    interface Updates {
        fun emit(value: Any?)
    }

    val converter: SizeConverter
    val updates: Updates
    var lastSize: PackedSize?

    fun snapshot(): Snapshot

    companion object {
        /** How a state value is copied with a new size is not known from the code. */
        @JvmStatic
        fun copyWithSize(value: Value, size: Long): Any? =
            throw UnsupportedOperationException("EditorState.copyWithSize is not known from the code")
    }
}
